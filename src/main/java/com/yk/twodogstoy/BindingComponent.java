/*
 * Empty class that only carries the data binding BindingBuildInfo annotation.
 */
package com.yk.twodogstoy;

@androidx.databinding.BindingBuildInfo
public class BindingComponent {
}
