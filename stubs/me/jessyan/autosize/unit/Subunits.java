// Stand-in for AutoSize's Subunits: the extra units a layout may be sized in.
package me.jessyan.autosize.unit;

public enum Subunits {
    NONE,
    MM
}
