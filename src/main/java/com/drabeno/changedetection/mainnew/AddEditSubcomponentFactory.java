package com.drabeno.changedetection.mainnew;

import com.drabeno.changedetection.addedit.AddEditFragment;

import dagger.android.AndroidInjector;

/**
 * Injects one AddEditFragment; made per injection by its builder factory.
 */
public interface AddEditSubcomponentFactory extends AndroidInjector<AddEditFragment> {
  interface AddEditSubcomponentBuilderFactory extends AndroidInjector.Factory<AddEditFragment> {
    @Override
    AddEditSubcomponentFactory create(AddEditFragment instance);
  }
}
