package com.drabeno.changedetection;

/**
 * Epoxy model builder; each call returns the builder for chaining.
 */
public interface SubtitleModelBuilder {
  /**
   * Returns the interface type, so an implementation's own setters are out of reach after this
   * call.
   */
  SubtitleModelBuilder withText(CharSequence model);
}
