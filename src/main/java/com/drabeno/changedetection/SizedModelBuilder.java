/*
 * Chainable builder contract covering a string id and an Integer color.
 */
package com.drabeno.changedetection;

public interface SizedModelBuilder {
  SizedModelBuilder withIdString(CharSequence id);

  SizedModelBuilder setColor(Integer color);
}
