package app.groupimages;

/** Injector of the group-images fragment (Hilt's GroupImagesFragment_GeneratedInjector); di.FragmentComponentImpl implements it. */
public interface GroupImagesComponent {
}
