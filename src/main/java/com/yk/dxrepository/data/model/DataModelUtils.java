/*
 * Declares a final class with no members, so it holds no state or behavior.
 */
package com.yk.dxrepository.data.model;

public final class DataModelUtils {

}
