// Stand-in for Matisse's entry point (not served): choose(...) starts the picker settings that
// MatisseActivity reads; obtainPathResult reads the chosen image paths from its answer.
package com.zhihu.matisse;

import android.app.Activity;
import android.content.Intent;

import java.util.List;
import java.util.Set;

public class Matisse {

    static final String EXTRA_RESULT_PATHS = "com.zhihu.matisse.result_paths";

    private Matisse(Activity activity) {
    }

    public static Matisse from(Activity activity) {
        return new Matisse(activity);
    }

    public SelectionCreator choose(Set<MimeType> mimeTypes) {
        return SelectionCreator.current = new SelectionCreator(mimeTypes);
    }

    public static List<String> obtainPathResult(Intent data) {
        return data.getStringArrayListExtra(EXTRA_RESULT_PATHS);
    }

    public static Intent pathResult(java.util.ArrayList<String> paths) {
        return new Intent().putStringArrayListExtra(EXTRA_RESULT_PATHS, paths);
    }
}
