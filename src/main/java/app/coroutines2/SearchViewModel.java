package app.coroutines2;

import app.tags.ImageQueries;

import a6.c0_2;
import a6.i0_2;
import a6.v0_2;

import androidx.lifecycle.V_2;
import androidx.lifecycle.b0;

import b6.o_2;

import v0.F_2;

public final class SearchViewModel extends b0 {
  public static final long DEBOUNCE_MILLIS;

  static {
    DEBOUNCE_MILLIS = h3.h_2.N(500, time.DurationUnits.MILLISECONDS);
  }

  public SearchViewModel(ImageQueries imageRepository) {
    super();
    runtime.IntrinsicChecks.e("imageRepository", imageRepository);
    this.imageRepository = imageRepository;
    this.filterQuery = i0_2.c("");
    long debounceMillis = DEBOUNCE_MILLIS;
    o_2 debounce = i0_2.t(i0_2.j(this.filterQuery, debounceMillis), new CollectResults(null, this, 0));

    this.tagGroupResults = F_2.c(i0_2.r(new TagGroupFilterCollector(this, null), debounce), V_2.i(this));

    o_2 debouncedTags = i0_2.t(i0_2.j(this.filterQuery, debounceMillis), new CollectResults(null, this, 1));

    this.tagResults = F_2.c(i0_2.r(new TagFilterCollector(this, null), debouncedTags), V_2.i(this));
  }

  public final ImageQueries imageRepository;

  public final v0_2 filterQuery;

  public final c0_2 tagGroupResults;

  public final c0_2 tagResults;
}
