/*
 * Declares an empty public class with no fields, methods or state.
 */
package com.valdelia.whitecollarupin;

public class DataBindingInfo {
}
