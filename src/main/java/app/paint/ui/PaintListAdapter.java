/*
 * Feeds a RecyclerView from the shared pending path list, with one extra leading row for starting
 * a new painting. The item count is the list size plus one, and each row maps to list index
 * position minus one. Each created holder is bound to two image views. It gets a row click
 * listener and a delete click listener, which read the same list and call back into this adapter.
 */
package app.paint.ui;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.bloomdraw.art.board.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import app.util.HiddenStrings;

import base.BaseActivity;
import app.ui.binding.ConstraintRowBinding;
import jfkl.hhun.drawboard.ac.PaintListAc;
import app.ads.PendingQueue;
import app.ads.UiLogger;

public final class PaintListAdapter extends RecyclerView.Adapter {

    /**
     * Used for inflating, for Glide loading, and by the click listeners to start activities and
     * show dialogs.
     */
    public final BaseActivity activity;

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        PaintListAdapter.PaintViewHolder holder = (PaintListAdapter.PaintViewHolder) viewHolder;
        HiddenStrings.decode("", "");
        boolean showDelete;
        // The leading entry has no file behind it, so its delete button is hidden.
        if (position != 0) {
            showDelete = true;
        } else {
            showDelete = false;
        }
        UiLogger.setVisible(holder.deleteButton, showDelete);
        AppCompatImageView contentImage = holder.contentImage;
        // The first item is the entry for a new painting, the others show saved paintings
        if (position == 0) {
            contentImage.setImageResource(R.drawable.list3);
        } else {
            // Glide is tied to the activity and center-crops the file at the path into the image
            // view; position 4 loads pending index 3.
            RequestManager requestManager = Glide.with(this.activity);
            String path = PendingQueue.pending.get(position - 1);
            RequestBuilder<Drawable> builder = requestManager.load(path);
            builder = builder.apply(
                    new RequestOptions().
                            transform(new MultiTransformation<>(new Transformation[]{new CenterCrop()})));
            builder.into(contentImage);
        }
    }

    @Override
    public final int getItemCount() {
        // One extra item for the new painting entry
        return PendingQueue.pending.size() + 1;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(this.activity).inflate(R.layout.item_paint_list, parent, false);
        // Holds the view id looked up last, so the exception names the first child that was not
        // found.
        int missingId = R.id.iv_content;
        AppCompatImageView contentView = (AppCompatImageView) ViewBindings.
                findChildViewById(itemView, R.id.iv_content);
        if (contentView != null) {
            missingId = R.id.iv_delete;
            AppCompatImageView deleteView = (AppCompatImageView) ViewBindings.
                    findChildViewById(itemView, R.id.iv_delete);
            if (deleteView != null) {
                ConstraintRowBinding binding = new ConstraintRowBinding((ConstraintLayout) itemView, contentView, deleteView);
                HiddenStrings.decode("", "");
                return new PaintListAdapter.PaintViewHolder(binding);
            }
        }

        // Reached only when a lookup failed; the resource name of the missing id is appended to
        // the message.
        String resourceName = itemView.getResources().getResourceName(missingId);
        String message = HiddenStrings.decode("", "").concat(resourceName);
        throw new NullPointerException(message);
    }

    /**
     * Rebinds every row, for use after the pending list changes.
     */
    public final void reload() {
        notifyDataSetChanged();
    }

    public PaintListAdapter(PaintListAc activity) {
        super();
        this.activity = activity;
    }

    /**
     * An inner class, so each holder reaches its adapter for the listeners. The left image is the
     * content and the right image is the delete button.
     */
    public final class PaintViewHolder extends RecyclerView.ViewHolder {

        public final AppCompatImageView contentImage;
        public final AppCompatImageView deleteButton;

        public PaintViewHolder(ConstraintRowBinding binding) {
            super(binding.view);
            HiddenStrings.decode("", "");
            this.contentImage = binding.leftImage;
            this.deleteButton = binding.rightImage;
            // The listeners keep this holder and read its adapter position at click time, so they
            // stay correct after rows move.
            binding.view.setOnClickListener(new ItemClickListener(this, PaintListAdapter.this));
            this.deleteButton.setOnClickListener(new DeleteClickListener(this, PaintListAdapter.this));
        }

    }
}
