/*
 * Empty class; BaseTitleActivity imports the library's SDTitleItem of the same name.
 */
package com.raltedex.hybrid.activity;

public class SDTitleItem {
}
