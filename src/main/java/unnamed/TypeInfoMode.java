/*
 * Three constants, NONE, ALL_JSON_OBJECTS and POLYMORPHIC, carrying no fields or behaviour.
 */
package unnamed;

public enum TypeInfoMode
{
    NONE,

    ALL_JSON_OBJECTS,

    POLYMORPHIC;
}
