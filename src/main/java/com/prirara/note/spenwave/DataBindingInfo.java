/*
 * An empty class with no fields and only a no-argument constructor.
 */
package com.prirara.note.spenwave;

public class DataBindingInfo {
	public DataBindingInfo() {
	}
}
