/*
 * Enum of two constants with no fields, ids or methods.
 */
package com.mivofen.enumerated;

public enum TMSDispositionCode
{
    ANSWERING_MACHINE,
    RECORD_RESTRICTED;
}
