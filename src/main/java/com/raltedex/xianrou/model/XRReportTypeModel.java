/*
 * Has no fields or methods, so an instance holds no data at all.
 */
package com.raltedex.xianrou.model;

public class XRReportTypeModel {
}
