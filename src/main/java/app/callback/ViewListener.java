/*
 * Receives view updates for a Target, each as one method with its values; the task classes in this
 * package each hold the arguments for one of these methods and call it when invoked with a
 * listener.
 */
package app.callback;

import java.io.IOException;

import app.gif.task.Background;
import app.media.Orientation;
import app.mode.Mode;
import app.model.Animation;
import app.model.Font;
import app.model.Image;
import app.model.Item;
import app.model.Media;
import app.model.Style;
import app.player.Source;
import app.view.Backdrop;

public interface ViewListener {
    void setScale(Target target, float scale);

    void setClickable(Target target, boolean clickable);

    void setTitle(Target target, String title);

    void applyStyle(Style style, Background layer);

    void setEnabled(Target target, boolean enabled);

    /**
     * FlagCallTask passes its stored index as checked, ahead of target, unlike most methods here
     * that take target first.
     */
    void setChecked(int checked, Target target, boolean enabled);

    void setColor(Target target, int color);

    void setBackground(Target target, Backdrop background);

    void setFont(Target target, Font font);

    void onComplete(Target target, Source layer);

    void onStart(Target target);

    void onStop(Target target);

    void setProgress(Target target, int percent);

    void setMode(Target target, Mode mode);

    /**
     * PositionCallTask passes its start and end here as min and max.
     */
    void setRange(Target target, int min, int max);

    void setVisible(Target target, boolean visible);

    void setDuration(int hours, long minutes, Target target);

    void setWidth(Target target, int width);

    void setHint(Target target, String hint);

    /**
     * ErrorCallTask forwards its stored IOException here with the target and source.
     */
    void onError(Target target, Source layer, IOException exception);

    void setPlaceholder(Target target, Image image);

    void setSource(Target target, Media source);

    void setLabel(Target target, String label);

    void onSuccess(Target target);

    void setSubtitle(Target target, String subtitle);

    void setIcon(Target target, Image icon);

    void setAnimation(Target target, Animation animation);

    void setTag(Target target, Object tag);

    void setHeight(Target target, int height);

    /**
     * RangeCallTask supplies code, then its offset as index and its length as max.
     */
    void onProgress(Target target, int code, long index, long max);

    void setGravity(Target target, int gravity);

    void setOrientation(Target target, Orientation orientation);

    void setPosition(Target target, int position);

    /**
     * PairCallTask calls this with code, first, second and target in that order.
     */
    void setPair(int code, Item min, Item max, Target target);

    void onLoad(Target target, Source layer);
}
