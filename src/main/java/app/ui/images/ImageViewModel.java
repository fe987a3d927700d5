package app.ui.images;

import app.tags.ImageQueries;
import app.welcome.WelcomeDataSupplier;

import a6.c0_2;
import a6.i0_2;

import androidx.lifecycle.V_2;
import androidx.lifecycle.b0;

import m.Z_2;

import v0.F_2;

public final class ImageViewModel extends b0 {
    public final ImageQueries imageRepository;
    public final c0_2 uiState;

    public ImageViewModel(ImageQueries imageRepository) {
        super();

        runtime.IntrinsicChecks.e("imageRepository", imageRepository);

        this.imageRepository = imageRepository;
        Z_2 source = h3.h_2.h(new WelcomeDataSupplier(5, this));

        this.uiState = F_2.c(i0_2.r(new ImageLoadContinuation(this, null), (kotlinx.coroutines.flow.Flow) source.p), V_2.i(this));
    }
}
