/*
 * Builds the on-canvas holder for a text or emoji graphic on the photo editor view, with the
 * constructor overload choosing the kind. Both constructors store the typeface, create the view
 * binding and give it to the touch listener as its touch view, then attach that listener to the
 * root view. Only the text overload keeps the graphic manager reference and also attaches the
 * listener to the move handle.
 */
package com.evnemex.photoalbumgallery;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import com.Lanbetec.photoeditor.PhotoEditorViewEdt;

public final class TextEmojiGraphicView extends PhotoEditorTextHolder {
    public TextView textView;
    /**
     * 1 for text and 0 for emoji, set by whichever constructor ran.
     */
    public final int type;
    public final Typeface typeface;
    /**
     * Stays null for emoji graphics.
     */
    public Object graphicManagerView;

    /**
     * The two overloads differ only in parameter order: here the typeface comes before the second
     * repository.
     */
    public TextEmojiGraphicView(PhotoEditorViewEdt photoEditorViewEdt, EditorTouchListener touchListener, FolderRepository folderRepository, Typeface typeface2, FolderRepository folderRepository2) {
        // The editor view must be non-null, because its context is read here before the named
        // checks below run.
        super(photoEditorViewEdt.getContext(), DrawingViewType.TEXT, folderRepository2);
        this.type = 1;
        RuntimeChecks.checkNotNullParameter(photoEditorViewEdt, "mPhotoEditorViewEdt");
        RuntimeChecks.checkNotNullParameter(folderRepository, "mViewState");
        RuntimeChecks.checkNotNullParameter(folderRepository2, "mGraphicManagerView");
        Context context = this.context;
        // Verifies that the context set by the superclass is non-null.
        RuntimeChecks.checkNotNullExpressionValue(context, "getContext(...)");
        this.typeface = typeface2;
        this.graphicManagerView = folderRepository2;
        // Builds the binding with true. The result becomes the listener's touch view before the
        // listener is attached.
        touchListener.touchView = createBinding(photoEditorViewEdt, folderRepository, true);
        this.rootView.setOnTouchListener(touchListener);
        ((ImageView) this.rootView
                .findViewById(R.id.imgPhotoEditorMove)).setOnTouchListener(touchListener);
    }

    /**
     * Emoji variant: graphicManagerView stays null, the binding is created with false (no edit
     * icon on tap), and only the root view gets the touch listener.
     */
    public TextEmojiGraphicView(PhotoEditorViewEdt photoEditorViewEdt, EditorTouchListener touchListener, FolderRepository folderRepository, FolderRepository folderRepository2, Typeface typeface2) {
        // The second repository goes straight to the superclass and, unlike in the text overload,
        // is not null-checked here.
        super(photoEditorViewEdt.getContext(), DrawingViewType.EMOJI, folderRepository2);
        this.type = 0;
        RuntimeChecks.checkNotNullParameter(photoEditorViewEdt, "mPhotoEditorViewEdtEmoji");
        RuntimeChecks.checkNotNullParameter(folderRepository, "mViewStateEmoji");
        Context context = this.context;
        RuntimeChecks.checkNotNullExpressionValue(context, "getContext(...)");
        this.typeface = typeface2;
        touchListener.touchView = createBinding(photoEditorViewEdt, folderRepository, false);
        this.rootView.setOnTouchListener(touchListener);
    }
}
