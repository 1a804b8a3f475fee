package com.drabeno.changedetection;

/**
 * Epoxy model builder; each call returns the builder for chaining.
 */
public interface TitleModelBuilder {
  /**
   * Returns the interface type, so an implementation's own setters are out of reach after this
   * call.
   */
  TitleModelBuilder withText(CharSequence model);
}
