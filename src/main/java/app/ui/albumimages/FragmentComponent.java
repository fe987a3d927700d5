package app.ui.albumimages;

/** Injector of the album-images fragment (Hilt's AlbumImagesFragment_GeneratedInjector); di.FragmentComponentImpl implements it. */
public interface FragmentComponent {
}
