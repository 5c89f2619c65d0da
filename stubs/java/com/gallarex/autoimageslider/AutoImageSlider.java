/*
 * Stand-in for the auto image slider library (com.gallarex.autoimageslider): shows one slide of
 * its list at a time and moves to the next every few seconds, fading or zooming it in; a tap on a
 * slide tells the ItemsListener which slide it was.
 */
package com.gallarex.autoimageslider;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.gallarex.autoimageslider.Enums.ImageActionTypes;
import com.gallarex.autoimageslider.Enums.ImageAnimationTypes;
import com.gallarex.autoimageslider.Enums.ImageScaleType;
import com.gallarex.autoimageslider.Interfaces.ItemsListener;
import com.gallarex.autoimageslider.Models.ImageSlidesModel;

import java.util.ArrayList;
import java.util.List;

public class AutoImageSlider extends FrameLayout {

    private static final long PERIOD = 3000;

    private final ImageView image;
    private final List<ImageSlidesModel> slides = new ArrayList<>();
    private ImageAnimationTypes animation = ImageAnimationTypes.DEFAULT_SLIDE;
    private ItemsListener listener;
    private int current;

    private final Runnable next = new Runnable() {
        @Override public void run() {
            if (slides.size() > 1) show((current + 1) % slides.size());
            postDelayed(this, PERIOD);
        }
    };

    public AutoImageSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
        image = new ImageView(context);
        addView(image, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        image.setOnClickListener(v -> { if (listener != null) listener.onItemClicked(current); });
        image.setOnTouchListener((v, event) -> {
            if (listener != null && event.getActionMasked() == MotionEvent.ACTION_DOWN) listener.onTouched(ImageActionTypes.DOWN, current);
            if (listener != null && event.getActionMasked() == MotionEvent.ACTION_UP) listener.onTouched(ImageActionTypes.UP, current);
            return false;
        });
    }

    public void setImageList(List<ImageSlidesModel> list, ImageScaleType scaleType) throws ExceptionsClass {
        if (list == null || list.isEmpty()) throw new ExceptionsClass("The slider needs at least one image.");
        slides.clear();
        slides.addAll(list);
        image.setScaleType(scaleType.scaleType);
        show(0);
        removeCallbacks(next);
        postDelayed(next, PERIOD);
    }

    public void setSlideAnimation(ImageAnimationTypes type) { animation = type; }

    public void onItemClickListener(ItemsListener listener) { this.listener = listener; }

    private void show(int position) {
        current = position;
        image.setImageResource(slides.get(position).imageId);
        image.setContentDescription(slides.get(position).title);
        float from = animation == ImageAnimationTypes.ZOOM_IN ? 0.8f : animation == ImageAnimationTypes.ZOOM_OUT ? 1.2f : 1f;
        image.setScaleX(from);
        image.setScaleY(from);
        image.setAlpha(animation == ImageAnimationTypes.FADE ? 0f : 1f);
        image.animate().scaleX(1f).scaleY(1f).alpha(1f).setDuration(400).start();
        if (listener != null) listener.onItemChanged(position);
    }
}
