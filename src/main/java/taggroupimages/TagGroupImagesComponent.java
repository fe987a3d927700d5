package taggroupimages;

/** Hilt's MelteVanFragment_GeneratedInjector: the fragment casts its component to it (di.FragmentComponentImpl). */
public interface TagGroupImagesComponent {
}
