/*
 * Requires each implementer to report an author name as a plain string.
 */
package com.talnetra.sword.api.item;

public interface IVoid {
public String author();

}
