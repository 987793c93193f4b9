/*
 * Enum of two constants, ACTIVE and INACTIVE, with no fields or methods.
 */
package com.mivofen.enumerated;

public enum CallDispositionStatus
{
    ACTIVE,
    INACTIVE;
}
