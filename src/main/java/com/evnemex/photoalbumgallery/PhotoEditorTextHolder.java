package com.evnemex.photoalbumgallery;

import android.content.Context;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.Lanbetec.photoeditor.PhotoEditorViewEdt;
import com.evnemex.photoalbumgallery.view.activity.EditImageActivity;

/**
 * Subclasses must be TextEmojiGraphicView. The constructor casts this to it and throws
 * ClassCastException for any other subclass.
 */
public abstract class PhotoEditorTextHolder {
    public final Context context;
    public final View rootView;
    public final DrawingViewType viewType;
    public final FolderRepository viewState;

    public PhotoEditorTextHolder(Context context, DrawingViewType viewTypeBTE, FolderRepository viewState) {
        Intrinsics.checkNotNullParameter(viewTypeBTE, "viewTypeBTE");
        this.context = context;
        this.viewType = viewTypeBTE;
        this.viewState = viewState;
        // Inflated with a null parent, so the root's layout params are only applied once it is
        // attached somewhere.
        View inflate = LayoutInflater.from(context).inflate(R.layout.view_photo_editor_text, null);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        this.rootView = inflate;
        // Text setup depends on the concrete holder's type
        TextEmojiGraphicView holder = (TextEmojiGraphicView) this;
        Typeface typeface = holder.typeface;
        int i = 0;
        // Type 0 (emoji) hides the edit icon, keeps the default typeface when none is set, and
        // draws in a software layer. Every other type sets the typeface even when it is null. The
        // subclass has not set its type yet, so it is read from the view type.
        switch (viewTypeBTE == DrawingViewType.EMOJI ? 0 : 1) {
            case 0:
                holder.textView = (TextView) this.rootView.findViewById(R.id.tvPhotoEditorText);
                holder.graphicManagerView = (ImageView) this.rootView.findViewById(R.id.imgPhotoEditorEdit);
                View imageView = (View) holder.graphicManagerView;
                if (imageView != null) {
                    imageView.setVisibility(View.GONE);
                }
                TextView textView = holder.textView;
                if (textView != null) {
                    if (typeface != null) {
                        textView.setTypeface(typeface);
                    }
                    textView.setGravity(Gravity.CENTER);
                    textView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                    break;
                }
                break;
            default:
                holder.textView = (TextView) inflate.findViewById(R.id.tvPhotoEditorText);
                TextView textView2 = holder.textView;
                if (textView2 != null) {
                    textView2.setGravity(Gravity.CENTER);
                    textView2.setTypeface(typeface);
                    break;
                }
                break;
        }
        // The tag lets code holding only the view recover its view type.
        this.rootView.setTag(this.viewType);
        ImageView imageView2 = (ImageView) this.rootView.findViewById(R.id.imgPhotoEditorClose);
        // This id is used without a null check, so the layout must contain it.
        View imgPhotoEditorEdit = (ImageView) this.rootView.findViewById(R.id.imgPhotoEditorEdit);
        if (imageView2 != null) {
            imageView2.setOnClickListener(new ClickListener2(this, i));
        }
        imgPhotoEditorEdit.setOnClickListener(new ClickHandler(0, this, this.rootView));
        // Static field: each new holder overwrites it, so it always points at the most recently
        // built view.
        EditImageActivity.selectedView = this.rootView;
    }

    /**
     * Uses the viewState passed here, not the one held by this holder. Both arguments must be
     * non-null.
     */
    public final EditState createBinding(PhotoEditorViewEdt photoEditorViewEdt, FolderRepository viewState, boolean inside) {
        Intrinsics.checkNotNullParameter(photoEditorViewEdt, "photoEditorViewEdt");
        Intrinsics.checkNotNullParameter(viewState, "viewState");
        BoxHelper albumDao = new BoxHelper(photoEditorViewEdt, viewState);
        return new EditState(this, albumDao, viewState, inside);
    }
}
