/*
 * Chainable builder contract that MarqueeModel implements, covering id, title and subtitle.
 */
package com.drabeno.changedetection;

public interface MarqueeModelBuilder {
  MarqueeModelBuilder withIdString(CharSequence id);

  MarqueeModelBuilder setSubtitle(String subtitle);

  MarqueeModelBuilder setTitle(String title);
}
