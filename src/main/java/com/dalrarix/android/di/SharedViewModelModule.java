/*
 * Dagger module that adds BasePaymentViewModel and ImagesGalleryViewModel to the ViewModel map
 * keyed by class. Its keys must not repeat those of any other module installed in the same
 * component, or the build fails on a duplicate key.
 */
package com.dalrarix.android.di;

import androidx.lifecycle.ViewModel;

import com.dalrarix.android.ui.gallery.ImagesGalleryViewModel;
import com.dalrarix.android.ui.web.BasePaymentViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;

import org.jetbrains.annotations.NotNull;

@dagger.Module
public abstract class SharedViewModelModule {
   @ViewModelKey(BasePaymentViewModel.class)
   @Binds
   @IntoMap
   @NotNull
   public abstract ViewModel bindBasePaymentModel(@NotNull BasePaymentViewModel viewModel);

   @ViewModelKey(ImagesGalleryViewModel.class)
   @Binds
   @IntoMap
   @NotNull
   public abstract ViewModel bindImagesGalleryViewModel(@NotNull ImagesGalleryViewModel viewModel);
}
