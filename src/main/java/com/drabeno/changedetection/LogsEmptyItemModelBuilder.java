package com.drabeno.changedetection;

/**
 * Chainable setup for LogsEmptyItemModel; the call returns the builder.
 */
public interface LogsEmptyItemModelBuilder {
  LogsEmptyItemModelBuilder withText(CharSequence id);
}
