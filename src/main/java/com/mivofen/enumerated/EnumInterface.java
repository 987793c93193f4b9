package com.mivofen.enumerated;

/**
 * Enums whose constants carry an integer id.
 */
public interface EnumInterface<T extends Enum<T>>
{
     /**
      * This is to allow the storing of an Integer Id in the table.
      */
     int getId();

}
