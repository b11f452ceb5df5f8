/*
 * Ten alignment choices: none, or one of nine x/y pairs drawn from min, mid and max.
 */
package unnamed;

public enum AspectAlignment {
    none,
    xMinYMin,
    xMidYMin,
    xMaxYMin,
    xMinYMid,
    xMidYMid,
    xMaxYMid,
    xMinYMax,
    xMidYMax,
    xMaxYMax;

    AspectAlignment() {
    }
}
