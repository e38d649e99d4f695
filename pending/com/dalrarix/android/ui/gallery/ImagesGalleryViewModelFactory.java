/*
 * Supplies ImagesGalleryViewModel instances to Dagger from three raw providers: the image upload
 * use case, the PDF upload use case and the upload manager. get reads each provider, casts the
 * results and passes them to newInstance, which calls the view model constructor.
 */
package com.dalrarix.android.ui.gallery;

import com.dalrarix.android.arch.usecases.UploadImagesUseCase;
import com.dalrarix.android.arch.usecases.UploadPdfUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import upload.UploadManager;

public final class ImagesGalleryViewModelFactory implements Factory<ImagesGalleryViewModel> {
    public final Provider imagesUseCaseProvider;
    public final Provider uploadManagerProvider;
    public final Provider pdfUseCaseProvider;

    /**
     * Parameters go images, PDF, upload manager, which is not the order the fields are declared
     * in, so callers must follow this signature.
     */
    public ImagesGalleryViewModelFactory(Provider imagesUseCaseProvider, Provider pdfUseCaseProvider, Provider uploadManagerProvider) {
        this.imagesUseCaseProvider = imagesUseCaseProvider;
        this.pdfUseCaseProvider = pdfUseCaseProvider;
        this.uploadManagerProvider = uploadManagerProvider;
    }

    public static ImagesGalleryViewModelFactory create(Provider imagesUseCaseProvider, Provider pdfUseCaseProvider, Provider uploadManagerProvider) {
        return new ImagesGalleryViewModelFactory(imagesUseCaseProvider, pdfUseCaseProvider, uploadManagerProvider);
    }

    public static ImagesGalleryViewModel newInstance(UploadImagesUseCase uploadImagesUseCase, UploadPdfUseCase uploadPdfUseCase, UploadManager uploadManager) {
        return new ImagesGalleryViewModel(uploadImagesUseCase, uploadPdfUseCase, uploadManager);
    }

    @Override
    public ImagesGalleryViewModel get() {
        // Every get call asks all three providers again, so whether view models share these
        // objects depends on how those providers scope them.
        return newInstance((UploadImagesUseCase) this.imagesUseCaseProvider.get(), (UploadPdfUseCase) this.pdfUseCaseProvider.get(), (UploadManager) this.uploadManagerProvider.get());
    }
}
