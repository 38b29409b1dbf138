/*
 * Runs a drawing screen with a texture view, a horizontal tool list, back and confirm icons and a
 * brush-width control. initView inflates the layout, checks that every required child exists and
 * wraps them in a DrawBoardBinding. initData reads that binding, so it depends on initView having
 * run first. One BrushInfoConfig reference is given to the texture view and read again by
 * applyBrushTexture, which sends the brush bitmap, width and output type to ShaderNative. The tool
 * adapter and color popup are built lazily, and showExitConfirm decides whether back asks before
 * closing.
 */
package jfkl.hhun.drawboard.ac;

import android.content.res.Resources;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.paint.ui.PaintFuncAdapter;
import base.BaseActivity;
import app.ui.binding.DrawBoardBinding;
import app.drawboard.click.BrushWidthHandler;
import app.drawboard.click.DefaultSupplier;
import app.drawboard.click.PaintBackClickListener;
import app.drawboard.click.ConfirmClickListener;
import app.drawboard.click.PenStatusListener;

import com.bloomdraw.art.board.R;
import app.util.HiddenStrings;

import app.dialog.ColorPickerPopup;
import app.dialog.CancelDialogFragment;

import jfkl.hhun.drawboard.view.PaintSizeView;
import jfkl.hhun.drawboard.view.board.BrushInfoConfig;
import jfkl.hhun.drawboard.view.board.BrushManager;
import jfkl.hhun.drawboard.view.board.BrushRes;
import jfkl.hhun.drawboard.view.board.ShaderNative;
import jfkl.hhun.drawboard.view.board.TouchView;
import jfkl.hhun.drawboard.view.board.WhiteboardTextureView;

import androidx.viewbinding.ViewBindings;
import kotlin.Lazy;
import kotlin.UnsafeLazyImpl;
import kotlin.Unit;

public final class PaintAc extends BaseActivity {

    /**
     * Set by initView and stays null until then; initData and its handlers read it.
     */
    public DrawBoardBinding binding;

    public int pageIndex;

    /**
     * When true, back opens a CancelDialogFragment and only its callback finishes; when false,
     * which is the default, back finishes at once.
     */
    public boolean showExitConfirm;

    /**
     * The adapter is built on the first getValue, through getPaintAdapter; UnsafeLazyImpl takes no
     * lock, so reads belong on one thread.
     */
    public final Lazy paintAdapterLazy = new UnsafeLazyImpl<>(() -> new PaintFuncAdapter(this, new PaintActionHandler(this)));

    /**
     * The popup and its ColorSelectHandler are only constructed when something first reads this
     * field.
     */
    public final Lazy toolPanelLazy = new UnsafeLazyImpl<>(() -> new ColorPickerPopup(this, new ColorSelectHandler(this)));

    /**
     * Taken once from BrushManager's default; this reference is passed to the texture view in
     * initData and read again in applyBrushTexture.
     */
    public final BrushInfoConfig brushConfig = BrushManager.INSTANCE.getDefaultBrushInfoConfig();

    @Override
    public final void initView() {
        View root = getLayoutInflater().inflate(R.layout.activity_paint, null, false);
        // id always names the view being looked up, so when a lookup returns null the exception
        // below reports that view.
        int id = R.id.card;
        CardView cardView = (CardView) ViewBindings.findChildViewById(root, R.id.card);
        if (cardView != null) {
            id = R.id.func_list;
            RecyclerView funcList = (RecyclerView) ViewBindings.findChildViewById(root, R.id.func_list);
            if (funcList != null) {
                id = R.id.iv_back;
                AppCompatImageView iconImage = (AppCompatImageView) ViewBindings.findChildViewById(root, R.id.iv_back);
                if (iconImage != null) {
                    id = R.id.iv_save;
                    AppCompatImageView actionImage = (AppCompatImageView) ViewBindings.findChildViewById(root, R.id.iv_save);
                    if (actionImage != null) {
                        id = R.id.paint_size_view;
                        PaintSizeView paintSizeView = (PaintSizeView) ViewBindings.findChildViewById(root, R.id.paint_size_view);
                        if (paintSizeView != null) {
                            id = R.id.top;
                            View colorPanel = ViewBindings.findChildViewById(root, R.id.top);
                            if (colorPanel != null) {
                                id = R.id.touch_view;
                                TouchView touchView = (TouchView) ViewBindings.findChildViewById(root, R.id.touch_view);
                                if (touchView != null) {
                                    id = R.id.view;
                                    View overlayView = ViewBindings.findChildViewById(root, R.id.view);
                                    if (overlayView != null) {
                                        id = R.id.whiteboardTextureView;
                                        WhiteboardTextureView textureView = (WhiteboardTextureView) ViewBindings.findChildViewById(root, R.id.whiteboardTextureView);
                                        if (textureView != null) {
                                            // The layout root must be a ConstraintLayout, or this
                                            // cast throws ClassCastException.
                                            ConstraintLayout layout2 = (ConstraintLayout) root;
                                            binding = new DrawBoardBinding(layout2, cardView, funcList, iconImage, actionImage, paintSizeView, colorPanel, touchView, overlayView, textureView);
                                            setContentView(layout2);
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup; for example, if touch_view is missing, id is
        // R.id.touch_view and its full resource name ends the exception message.
        String missId = root.getResources().getResourceName(id);
        throw new NullPointerException(HiddenStrings.decode("", "").concat(missId));
    }

    @Override
    public final void initData() {
        setTop(binding.colorPanel);

        // Connects the texture view to the touch view, with a PenStatusListener bound to this
        // activity and the shared brush config.
        binding.textureView.init(binding.touchView, new PenStatusListener(this), brushConfig);

        RecyclerView funcList = binding.toolbar;
        // Tools sit in one horizontal row that is not reversed.
        funcList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // This is where the lazy adapter is first created, unless getPaintAdapter was called
        // earlier.
        funcList.setAdapter(getPaintAdapter());

        binding.iconImage.setOnClickListener(new PaintBackClickListener(0, this));
        binding.actionImage.setOnClickListener(new ConfirmClickListener(0, this));

        // The size view's callbacks are plain fields, set directly
        BrushWidthHandler widthHandler = new BrushWidthHandler(this);
        DefaultSupplier defaultSupplier = DefaultSupplier.INSTANCE;
        PaintSizeView paintSizeView = binding.paintSizeView;
        paintSizeView.widthHandler = widthHandler;
        paintSizeView.defaultSupplier = defaultSupplier;
    }

    /**
     * The config's resource id, or null when it has no BrushRes, goes through isAgainSetTexture to
     * pick the bitmap that ShaderNative receives.
     */
    public final void applyBrushTexture() {
        BrushManager brushMgr = BrushManager.INSTANCE;
        Resources resources = getResources();
        BrushRes res = brushConfig.getRes();

        ShaderNative.glSetPaintTexture(
                brushMgr.getBrushBitmap(resources,
                        brushMgr.isAgainSetTexture(res != null ? res.getId() : null, brushConfig)),
                true,
                brushConfig.getBrushWidth(),
                brushConfig.getOutType());
    }

    public final PaintFuncAdapter getPaintAdapter() {
        // The Lazy field is raw-typed, so the cast is needed; the first call runs the factory and
        // later calls return the same adapter.
        return (PaintFuncAdapter) paintAdapterLazy.getValue();
    }

    @Override
    public final void onBackPressed() {
        if (showExitConfirm) {
            // The callback returns Unit.INSTANCE because the dialog takes a Kotlin function type.
            new CancelDialogFragment(() -> {
                finish();
                return Unit.INSTANCE;
            }).show(this.getSupportFragmentManager(), HiddenStrings.decode("", ""));
        } else {
            finish();
        }
    }
}
