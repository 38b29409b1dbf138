/*
 * Holds the root and the progress bar of the main screen.
 */
package databinding;

import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

/** View binding of activity_main. */
public final class MainBinding {
    public final ConstraintLayout root;
    public final ProgressBar progressBar;

    public MainBinding(ConstraintLayout root, ProgressBar progressBar) {
        this.root = root;
        this.progressBar = progressBar;
    }
}
