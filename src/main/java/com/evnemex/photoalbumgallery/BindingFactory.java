/*
 * Runs one of fifteen numbered actions on a single captured object whenever invoke is called, so
 * one class can serve as many no-argument callbacks. Indexes 0 to 3 set up storage: they register
 * a DataStore file path, compile a SQL statement, build a SQLite open helper or wrap a loader.
 * Indexes 4 to 7 and 11 to 14 inflate a layout and build a view binding, and they throw if a
 * required child view is absent. Index 8 returns the captured fragment, 9 returns a
 * ViewModelStore, 10 clears ad state and closes the home task, and any other index returns the
 * captured object unchanged.
 */
package com.evnemex.photoalbumgallery;

import android.database.sqlite.SQLiteOpenHelper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.evnemex.KotlinAds.adsload.HDAdsLoaded;
import com.evnemex.photoalbumgallery.view.activity.HomeActivity;
import com.evnemex.photoalbumgallery.view.activity.VideoActivity;

import java.io.File;
import java.util.Set;

// Shared lambda body; caseIndex selects which action runs on the captured object.
public final class BindingFactory extends LambdaBase implements ActionFunction {
    /**
     * Set once at construction and never changed; values 0 to 14 select a case in invoke, and any
     * other value falls to the default branch.
     */
    public final int caseIndex;
    /**
     * Its runtime type must match the cast in the chosen case, e.g. a DataStoreRegistry for 0 or a
     * MessageFragment for 5. A mismatch throws ClassCastException only when invoke runs, not at
     * construction.
     */
    public final Object captured;

    public BindingFactory(Object capture, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.captured = capture;
    }

    /**
     * The result type differs per case (File, compiled statement, open helper, binding, fragment,
     * store or unit), so each caller must cast to what its case produces. Nothing is cached, so
     * every call repeats the work, e.g. inflating a fresh layout.
     */
    @Override
    public final Object invoke() {
        // Holds the resource ID of the first required view found missing; only the throw that ends
        // each binding case reads it.
        int i;
        // Cases 4 to 7 and 11 to 14 share one shape: inflate a layout, look up children in a fixed
        // order, then return a binding or throw an exception naming the first missing ID.
        switch (this.caseIndex) {
            case 0:
                DataStoreRegistry capture = (DataStoreRegistry) this.captured;
                // pathProvider is invoked once per call, and the File it returns supplies both the
                // registered key and the return value.
                File it = (File) capture.pathProvider.invoke();
                // The absolute path is the key, so a relative File and an absolute File naming the
                // same place give the same key; segments such as ".." are not normalized.
                String absolutePath = it.getAbsolutePath();
                // The static lock makes the contains check and the add one atomic step, so two
                // threads registering the same path cannot both pass.
                synchronized (DataStoreRegistry.lock) {
                    // activePaths is shared by every instance, and nothing in this method removes
                    // an entry, so a path stays claimed after this call returns.
                    Set<String> set = DataStoreRegistry.activePaths;
                    // Example: a first call resolving to /data/x/settings.pb adds that path; a
                    // second call with the same path reaches this check and throws before anything
                    // is added.
                    if (set.contains(absolutePath)) {
                        throw new IllegalStateException(("There are multiple DataStores active for the same file: " + it + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore\'s active on the same file (by confirming that the scope is cancelled).").toString());
                    }
                    Intrinsics.checkNotNullExpressionValue(absolutePath, "it");
                    // The add comes only after the duplicate check, so a rejected call leaves the
                    // set unchanged.
                    set.add(absolutePath);
                }
                // Returns the File that pathProvider gave, not a new one built from the path
                // string.
                return it;
            case 1:
                // Every call compiles the SQL text from createQuery() on the helper's database
                // again; no earlier statement is reused here.
                DatabaseHelper bindView = (DatabaseHelper) this.captured;
                return bindView.database.compileStatement(bindView.createQuery());
            case 2:
                DatabaseConfig dbConfig = (DatabaseConfig) this.captured;
                // A null fileName skips the no-backup branch even when useNoBackupDirectory is
                // set.
                String str = dbConfig.fileName;
                // Example: with fileName "app.db" and useNoBackupDirectory true, the helper gets
                // the absolute path of app.db inside getNoBackupFilesDir(). With the flag false,
                // the bare name "app.db" is passed on as given, and so is a null name. Otherwise
                // both branches pass the same context, callback and deleteOnFailure values and a
                // fresh ColorPickerHelper(null, 12).
                SQLiteOpenHelper sQLiteOpenHelper = (str == null || !dbConfig.useNoBackupDirectory) ? new ManagedSQLiteOpenHelper(dbConfig.context, dbConfig.fileName, new ColorPickerHelper(null, 12), dbConfig.callback, dbConfig.deleteOnFailure) : new ManagedSQLiteOpenHelper(dbConfig.context, new File(dbConfig.context.getNoBackupFilesDir(), str).getAbsolutePath(), new ColorPickerHelper(null, 12), dbConfig.callback, dbConfig.deleteOnFailure);
                // The write-ahead setting is applied before the helper leaves this method, so no
                // caller receives it without the configured value.
                sQLiteOpenHelper.setWriteAheadLoggingEnabled(dbConfig.writeAheadLogging);
                return sQLiteOpenHelper;
            case 3:
                // Builds a new DataStoreImpl around the captured DataLoader on every call; no
                // instance is kept.
                return new DataStoreImpl((DataLoader) this.captured);
            case 4:
                RecentItemsFragment itemsFragment = (RecentItemsFragment) this.captured;
                // A null parent with attachToRoot false makes inflate return the layout's own
                // root. That root is cast to LinearLayout when the binding is built, so a root of
                // another type would throw ClassCastException there.
                View inflate = itemsFragment.getLayoutInflater().inflate(R.layout.fragment_home, (ViewGroup) null, false);
                // Each lookup must succeed before the next one runs, so the first null decides
                // which ID goes into i.
                LinearLayout linearLayout = (LinearLayout) ViewLookup.findChildView(R.id.idEdit, inflate);
                if (linearLayout != null) {
                    RecyclerView recyclerView = (RecyclerView) ViewLookup.findChildView(R.id.recyclerviewFolderData, inflate);
                    if (recyclerView != null) {
                        ImageView imageView = (ImageView) ViewLookup.findChildView(R.id.rllThredImage, inflate);
                        if (imageView != null) {
                            RecyclerView recyclerView2 = (RecyclerView) ViewLookup.findChildView(R.id.rvRecentFragment, inflate);
                            if (recyclerView2 != null) {
                                // HomeBinding receives the root, the idEdit LinearLayout and both
                                // RecyclerViews.
                                return new HomeBinding((LinearLayout) inflate, linearLayout, recyclerView, recyclerView2);
                            }
                            // Reached only when the three earlier lookups succeeded and
                            // rvRecentFragment alone was missing.
                            i = R.id.rvRecentFragment;

                        } else {
                            i = R.id.rllThredImage;
                        }

                    } else {
                        i = R.id.recyclerviewFolderData;
                    }

                } else {
                    i = R.id.idEdit;
                }

                // Example: if idEdit is found but recyclerviewFolderData is not, i holds
                // R.id.recyclerviewFolderData, and getResourceName turns it into its
                // package:id/name form for the message. The exception is unchecked, so it
                // propagates to whoever called invoke.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));


            case 5:
                MessageFragment messageFragment = (MessageFragment) this.captured;
                // The root of fragment_message must be a RelativeLayout, the type the binding
                // takes.
                View inflate2 = messageFragment.getLayoutInflater().inflate(R.layout.fragment_message, (ViewGroup) null, false);
                // Sixteen checks follow, with etMsg first and tvMsg3 last; when several views are
                // absent, the message names only the earliest.
                EditText editText = (EditText) ViewLookup.findChildView(R.id.etMsg, inflate2);
                if (editText != null) {
                    ImageView imageView2 = (ImageView) ViewLookup.findChildView(R.id.ivRadio1, inflate2);
                    if (imageView2 != null) {
                        ImageView imageView3 = (ImageView) ViewLookup.findChildView(R.id.ivRadio2, inflate2);
                        if (imageView3 != null) {
                            ImageView imageView4 = (ImageView) ViewLookup.findChildView(R.id.ivRadio3, inflate2);
                            if (imageView4 != null) {
                                ImageView imageView5 = (ImageView) ViewLookup.findChildView(R.id.ivSend1, inflate2);
                                if (imageView5 != null) {
                                    ImageView imageView6 = (ImageView) ViewLookup.findChildView(R.id.ivSend2, inflate2);
                                    if (imageView6 != null) {
                                        ImageView imageView7 = (ImageView) ViewLookup.findChildView(R.id.ivSend3, inflate2);
                                        if (imageView7 != null) {
                                            ImageView imageView8 = (ImageView) ViewLookup.findChildView(R.id.ivSend4, inflate2);
                                            if (imageView8 != null) {
                                                LinearLayout linearLayout2 = (LinearLayout) ViewLookup.findChildView(R.id.llMsg1, inflate2);
                                                if (linearLayout2 != null) {
                                                    LinearLayout linearLayout3 = (LinearLayout) ViewLookup.findChildView(R.id.llMsg2, inflate2);
                                                    if (linearLayout3 != null) {
                                                        LinearLayout linearLayout4 = (LinearLayout) ViewLookup.findChildView(R.id.llMsg3, inflate2);
                                                        if (linearLayout4 != null) {
                                                            LinearLayout linearLayout5 = (LinearLayout) ViewLookup.findChildView(R.id.llMsg4, inflate2);
                                                            if (linearLayout5 != null) {
                                                                // rllTopLly is cast to LinearLayout, so the layout
                                                                // must declare it as that type or the cast throws.
                                                                LinearLayout linearLayout6 = (LinearLayout) ViewLookup.findChildView(R.id.rllTopLly, inflate2);
                                                                if (linearLayout6 != null) {
                                                                    TextView textView = (TextView) ViewLookup.findChildView(R.id.tvMsg1, inflate2);
                                                                    if (textView != null) {
                                                                        TextView textView2 = (TextView) ViewLookup.findChildView(R.id.tvMsg2, inflate2);
                                                                        if (textView2 != null) {
                                                                            TextView textView3 = (TextView) ViewLookup.findChildView(R.id.tvMsg3, inflate2);
                                                                            if (textView3 != null) {
                                                                                // Arguments follow lookup order: the edit text, the
                                                                                // three radio images, the four send images, the four
                                                                                // message rows, then the three message texts.
                                                                                return new SearchBarViews((RelativeLayout) inflate2, editText, imageView2, imageView3, imageView4, imageView5, imageView6, imageView7, imageView8, linearLayout2, linearLayout3, linearLayout4, linearLayout5, textView, textView2, textView3);
                                                                            }
                                                                            i = R.id.tvMsg3;

                                                                        } else {
                                                                            i = R.id.tvMsg2;
                                                                        }

                                                                    } else {
                                                                        i = R.id.tvMsg1;
                                                                    }

                                                                } else {
                                                                    i = R.id.rllTopLly;
                                                                }


                                                            } else {
                                                                i = R.id.llMsg4;
                                                            }

                                                        } else {
                                                            i = R.id.llMsg3;
                                                        }

                                                    } else {
                                                        i = R.id.llMsg2;
                                                    }

                                                } else {
                                                    i = R.id.llMsg1;
                                                }

                                            } else {
                                                i = R.id.ivSend4;
                                            }

                                        } else {
                                            i = R.id.ivSend3;
                                        }


                                    } else {
                                        i = R.id.ivSend2;
                                    }


                                } else {
                                    i = R.id.ivSend1;
                                }

                            } else {
                                i = R.id.ivRadio3;
                            }

                        } else {
                            i = R.id.ivRadio2;
                        }

                    } else {
                        i = R.id.ivRadio1;
                    }

                } else {
                    i = R.id.etMsg;
                }

                // Example: with etMsg and ivRadio1 present but ivRadio2 absent, control falls
                // through with i = R.id.ivRadio2, and the message names that ID.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(i)));

            case 6:
                ControlPanelFragment controlPanelFragment = (ControlPanelFragment) this.captured;
                // fragment_more must have a ConstraintLayout root to match the cast on the success
                // path.
                View inflate3 = controlPanelFragment.getLayoutInflater().inflate(R.layout.fragment_more, (ViewGroup) null, false);
                // Twelve lookups run: six ConstraintLayout rows first, then six ImageView icons.
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewLookup.findChildView(R.id.clAddCallerToYourContacts, inflate3);
                if (constraintLayout != null) {
                    ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewLookup.findChildView(R.id.clAfterCallSetting, inflate3);
                    if (constraintLayout2 != null) {
                        ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewLookup.findChildView(R.id.clCalender, inflate3);
                        if (constraintLayout3 != null) {
                            ConstraintLayout constraintLayout4 = (ConstraintLayout) ViewLookup.findChildView(R.id.clMessage, inflate3);
                            if (constraintLayout4 != null) {
                                ConstraintLayout constraintLayout5 = (ConstraintLayout) ViewLookup.findChildView(R.id.clSendMail, inflate3);
                                if (constraintLayout5 != null) {
                                    ConstraintLayout constraintLayout6 = (ConstraintLayout) ViewLookup.findChildView(R.id.clWeb, inflate3);
                                    if (constraintLayout6 != null) {
                                        // Icon lookups begin only after all six rows are found, so
                                        // a missing row is reported ahead of any missing icon.
                                        ImageView imageView9 = (ImageView) ViewLookup.findChildView(R.id.ivAddContact, inflate3);
                                        if (imageView9 != null) {
                                            ImageView imageView10 = (ImageView) ViewLookup.findChildView(R.id.ivAfterCall, inflate3);
                                            if (imageView10 != null) {
                                                ImageView imageView11 = (ImageView) ViewLookup.findChildView(R.id.ivCalender, inflate3);
                                                if (imageView11 != null) {
                                                    ImageView imageView12 = (ImageView) ViewLookup.findChildView(R.id.ivMail, inflate3);
                                                    if (imageView12 != null) {
                                                        ImageView imageView13 = (ImageView) ViewLookup.findChildView(R.id.ivMessage, inflate3);
                                                        if (imageView13 != null) {
                                                            ImageView imageView14 = (ImageView) ViewLookup.findChildView(R.id.ivWeb, inflate3);
                                                            if (imageView14 != null) {
                                                                // LayoutBindings takes the root and the six rows in
                                                                // lookup order.
                                                                return new LayoutBindings((ConstraintLayout) inflate3, constraintLayout, constraintLayout2, constraintLayout3, constraintLayout4, constraintLayout5, constraintLayout6);
                                                            }
                                                            i = R.id.ivWeb;

                                                        } else {
                                                            i = R.id.ivMessage;
                                                        }

                                                    } else {
                                                        i = R.id.ivMail;
                                                    }

                                                } else {
                                                    i = R.id.ivCalender;
                                                }

                                            } else {
                                                i = R.id.ivAfterCall;
                                            }


                                        } else {
                                            i = R.id.ivAddContact;
                                        }

                                    } else {
                                        i = R.id.clWeb;
                                    }

                                } else {
                                    i = R.id.clSendMail;
                                }

                            } else {
                                i = R.id.clMessage;
                            }

                        } else {
                            i = R.id.clCalender;
                        }

                    } else {
                        i = R.id.clAfterCallSetting;
                    }

                } else {
                    i = R.id.clAddCallerToYourContacts;
                }


                // i was set by whichever else branch ran, or to ivWeb when only the last lookup
                // failed.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate3.getResources().getResourceName(i)));

            case 7:
                ReminderFragment reminderFragment = (ReminderFragment) this.captured;
                View inflate4 = reminderFragment.getLayoutInflater().inflate(R.layout.fragment_notification, (ViewGroup) null, false);
                // btnCancel, btnCreateReminder and btnSave are cast to ConstraintLayout, so these
                // IDs must name ConstraintLayout views in fragment_notification.
                ConstraintLayout constraintLayout7 = (ConstraintLayout) ViewLookup.findChildView(R.id.btnCancel, inflate4);
                if (constraintLayout7 != null) {
                    ConstraintLayout constraintLayout8 = (ConstraintLayout) ViewLookup.findChildView(R.id.btnCreateReminder, inflate4);
                    if (constraintLayout8 != null) {
                        ConstraintLayout constraintLayout9 = (ConstraintLayout) ViewLookup.findChildView(R.id.btnSave, inflate4);
                        if (constraintLayout9 != null) {
                            ConstraintLayout constraintLayout10 = (ConstraintLayout) ViewLookup.findChildView(R.id.clAddReminderView, inflate4);
                            if (constraintLayout10 != null) {
                                ConstraintLayout constraintLayout11 = (ConstraintLayout) ViewLookup.findChildView(R.id.clReminderView, inflate4);
                                if (constraintLayout11 != null) {
                                    // Three NumberPickers are required: the date picker here, then
                                    // the hour and minute pickers later in the chain.
                                    NumberPicker numberPicker = (NumberPicker) ViewLookup.findChildView(R.id.dateNumberPicker, inflate4);
                                    if (numberPicker != null) {
                                        LinearLayout linearLayout7 = (LinearLayout) ViewLookup.findChildView(R.id.datePickersLinearL, inflate4);
                                        if (linearLayout7 != null) {
                                            // etMsg is the same ID name used in fragment_message,
                                            // but here it is resolved inside the tree of
                                            // fragment_notification.
                                            EditText editText2 = (EditText) ViewLookup.findChildView(R.id.etMsg, inflate4);
                                            if (editText2 != null) {
                                                NumberPicker numberPicker2 = (NumberPicker) ViewLookup.findChildView(R.id.hourNumberPicker, inflate4);
                                                if (numberPicker2 != null) {
                                                    ImageView imageView15 = (ImageView) ViewLookup.findChildView(R.id.ivEdit, inflate4);
                                                    if (imageView15 != null) {
                                                        LinearLayout linearLayout8 = (LinearLayout) ViewLookup.findChildView(R.id.llButtons, inflate4);
                                                        if (linearLayout8 != null) {
                                                            LinearLayout linearLayout9 = (LinearLayout) ViewLookup.findChildView(R.id.llCustomMessage, inflate4);
                                                            if (linearLayout9 != null) {
                                                                NumberPicker numberPicker3 = (NumberPicker) ViewLookup.findChildView(R.id.minuteNumberPicker, inflate4);
                                                                if (numberPicker3 != null) {
                                                                    ProgressBar progressBar = (ProgressBar) ViewLookup.findChildView(R.id.progressBar, inflate4);
                                                                    if (progressBar != null) {
                                                                        RecyclerView recyclerView3 = (RecyclerView) ViewLookup.findChildView(R.id.rvReminder, inflate4);
                                                                        if (recyclerView3 != null) {
                                                                            // Argument order: root, the five ConstraintLayouts,
                                                                            // the date picker, the edit text, the hour picker,
                                                                            // the minute picker, the progress bar, then the
                                                                            // reminder list.
                                                                            return new GalleryViewBinding((ConstraintLayout) inflate4, constraintLayout7, constraintLayout8, constraintLayout9, constraintLayout10, constraintLayout11, numberPicker, editText2, numberPicker2, numberPicker3, progressBar, recyclerView3);
                                                                        }
                                                                        i = R.id.rvReminder;

                                                                    } else {
                                                                        i = R.id.progressBar;
                                                                    }

                                                                } else {
                                                                    i = R.id.minuteNumberPicker;
                                                                }


                                                            } else {
                                                                i = R.id.llCustomMessage;
                                                            }

                                                        } else {
                                                            i = R.id.llButtons;
                                                        }

                                                    } else {
                                                        i = R.id.ivEdit;
                                                    }

                                                } else {
                                                    i = R.id.hourNumberPicker;
                                                }

                                            } else {
                                                i = R.id.etMsg;
                                            }

                                        } else {
                                            i = R.id.datePickersLinearL;
                                        }

                                    } else {
                                        i = R.id.dateNumberPicker;
                                    }

                                } else {
                                    i = R.id.clReminderView;
                                }


                            } else {
                                i = R.id.clAddReminderView;
                            }


                        } else {
                            i = R.id.btnSave;
                        }

                    } else {
                        i = R.id.btnCreateReminder;
                    }

                } else {
                    i = R.id.btnCancel;
                }

                // Any of the fifteen looked-up IDs can be named here; btnCancel is reported
                // whenever it is missing, whatever else is missing too.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate4.getResources().getResourceName(i)));

            case 8:
                // The cast to Fragment makes a capture of another type fail here rather than later
                // in the caller.
                return (Fragment) this.captured;
            case 9:
                // Resolves the LazyValue to its owner through OwnerResolver on each call and
                // returns that owner's ViewModelStore.
                return OwnerResolver.resolve((LazyValue) this.captured).getViewModelStore();
            case 10:
                // Ad state lives on the shared HDAdsLoaded singleton, so clearing it affects every
                // later reader, not only this activity.
                HDAdsLoaded companion = HDAdsLoaded.INSTANCE;
                // Both fields are reset before finishAffinity runs; finishAffinity finishes this
                // activity and the ones below it in the same task.
                companion.setCachedAdsView(null);
                companion.setAdded(false);
                ((HomeActivity) this.captured).finishAffinity();

                // This case exists only for its side effects, so it returns UnitValue.INSTANCE.
                return UnitValue.INSTANCE;
            case 11:
                VideoActivity videoActivity = (VideoActivity) this.captured;
                // The root of dialog_info_of_video_layout must be a ConstraintLayout.
                View inflate5 = videoActivity.getLayoutInflater().inflate(R.layout.dialog_info_of_video_layout, (ViewGroup) null, false);
                // Twelve views must be present: clBetween, llDuration, nine TextViews, then
                // vvView.
                ConstraintLayout constraintLayout12 = (ConstraintLayout) ViewLookup.findChildView(R.id.clBetween, inflate5);
                if (constraintLayout12 != null) {
                    LinearLayout linearLayout10 = (LinearLayout) ViewLookup.findChildView(R.id.llDuration, inflate5);
                    if (linearLayout10 != null) {
                        TextView textView4 = (TextView) ViewLookup.findChildView(R.id.tvDurationValue, inflate5);
                        if (textView4 != null) {
                            TextView textView5 = (TextView) ViewLookup.findChildView(R.id.tvInformation, inflate5);
                            if (textView5 != null) {
                                TextView textView6 = (TextView) ViewLookup.findChildView(R.id.tvLastModifyValue, inflate5);
                                if (textView6 != null) {
                                    TextView textView7 = (TextView) ViewLookup.findChildView(R.id.tvNameValue, inflate5);
                                    if (textView7 != null) {
                                        TextView textView8 = (TextView) ViewLookup.findChildView(R.id.tvOk, inflate5);
                                        if (textView8 != null) {
                                            TextView textView9 = (TextView) ViewLookup.findChildView(R.id.tvPathValue, inflate5);
                                            if (textView9 != null) {
                                                TextView textView10 = (TextView) ViewLookup.findChildView(R.id.tvResolutionValue, inflate5);
                                                if (textView10 != null) {
                                                    TextView textView11 = (TextView) ViewLookup.findChildView(R.id.tvSizeValue, inflate5);
                                                    if (textView11 != null) {
                                                        TextView textView12 = (TextView) ViewLookup.findChildView(R.id.tvTypeValue, inflate5);
                                                        if (textView12 != null) {
                                                            // vvView is taken as a plain View with no cast, so
                                                            // any view type is accepted.
                                                            View findChildView = ViewLookup.findChildView(R.id.vvView, inflate5);
                                                            if (findChildView != null) {
                                                                // AdapterItemBinding receives the root and vvView.
                                                                return new AdapterItemBinding((ConstraintLayout) inflate5, findChildView);
                                                            }
                                                            i = R.id.vvView;

                                                        } else {
                                                            i = R.id.tvTypeValue;
                                                        }

                                                    } else {
                                                        i = R.id.tvSizeValue;
                                                    }

                                                } else {
                                                    i = R.id.tvResolutionValue;
                                                }

                                            } else {
                                                i = R.id.tvPathValue;
                                            }

                                        } else {
                                            i = R.id.tvOk;
                                        }

                                    } else {
                                        i = R.id.tvNameValue;
                                    }

                                } else {
                                    i = R.id.tvLastModifyValue;
                                }

                            } else {
                                i = R.id.tvInformation;
                            }

                        } else {
                            i = R.id.tvDurationValue;
                        }

                    } else {
                        i = R.id.llDuration;
                    }

                } else {
                    i = R.id.clBetween;
                }

                // Example: with every TextView present but vvView absent, i = R.id.vvView, and the
                // exception names that ID.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate5.getResources().getResourceName(i)));

            case 12:
                ContextDialog contextDialog = (ContextDialog) this.captured;
                // dialog_progress_view must contain laAnimation, typed as LottieAnimationView, and
                // tv before a binding is returned.
                View inflate6 = contextDialog.getLayoutInflater().inflate(R.layout.dialog_progress_view, (ViewGroup) null, false);
                LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewLookup.findChildView(R.id.laAnimation, inflate6);
                if (lottieAnimationView != null) {
                    TextView textView13 = (TextView) ViewLookup.findChildView(R.id.tv, inflate6);
                    if (textView13 != null) {
                        // ProgressBinding is built from the root alone, once both checks pass.
                        return new ProgressBinding((ConstraintLayout) inflate6);
                    }
                    i = R.id.tv;

                } else {
                    i = R.id.laAnimation;
                }

                // Only laAnimation or tv can be named here; laAnimation is named when both are
                // absent.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate6.getResources().getResourceName(i)));

            case 13:
                CustomBottomSheetDialog customBottomSheetDialog = (CustomBottomSheetDialog) this.captured;
                // Eight lookups run before BottomSheetBinding is built from the root and
                // tvAllowBtn.
                View inflate7 = customBottomSheetDialog.getLayoutInflater().inflate(R.layout.permision_dialog_ask, (ViewGroup) null, false);
                // clBetweenView, ivFolder and tvDenyForView also appear in case 14, but each case
                // resolves them within its own inflated tree.
                ConstraintLayout constraintLayout13 = (ConstraintLayout) ViewLookup.findChildView(R.id.clBetweenView, inflate7);
                if (constraintLayout13 != null) {
                    ImageView imageView16 = (ImageView) ViewLookup.findChildView(R.id.ivFolder, inflate7);
                    if (imageView16 != null) {
                        TextView textView14 = (TextView) ViewLookup.findChildView(R.id.tvAllowBtn, inflate7);
                        if (textView14 != null) {
                            TextView textView15 = (TextView) ViewLookup.findChildView(R.id.tvAllowForView, inflate7);
                            if (textView15 != null) {
                                TextView textView16 = (TextView) ViewLookup.findChildView(R.id.tvDenyForView, inflate7);
                                if (textView16 != null) {
                                    TextView textView17 = (TextView) ViewLookup.findChildView(R.id.tvDesPermission, inflate7);
                                    if (textView17 != null) {
                                        TextView textView18 = (TextView) ViewLookup.findChildView(R.id.tvDisc, inflate7);
                                        if (textView18 != null) {
                                            TextView textView19 = (TextView) ViewLookup.findChildView(R.id.tvPermissionRequest, inflate7);
                                            if (textView19 != null) {
                                                return new BottomSheetBinding((ConstraintLayout) inflate7, textView14);
                                            }
                                            i = R.id.tvPermissionRequest;

                                        } else {
                                            i = R.id.tvDisc;
                                        }

                                    } else {
                                        i = R.id.tvDesPermission;
                                    }

                                } else {
                                    i = R.id.tvDenyForView;
                                }

                            } else {
                                i = R.id.tvAllowForView;
                            }

                        } else {
                            i = R.id.tvAllowBtn;
                        }

                    } else {
                        i = R.id.ivFolder;
                    }

                } else {
                    i = R.id.clBetweenView;
                }

                // Example: if every view up to tvDisc is found but tvPermissionRequest is not, i =
                // R.id.tvPermissionRequest, and that name goes into the message.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate7.getResources().getResourceName(i)));

            case 14:
                CustomBottomSheetDialog2 customBottomSheetDialog2 = (CustomBottomSheetDialog2) this.captured;
                // The root of permission_setting_dialog is cast to CoordinatorLayout, unlike the
                // ConstraintLayout roots in cases 6, 7 and 11 to 13.
                View inflate8 = customBottomSheetDialog2.getLayoutInflater().inflate(R.layout.permission_setting_dialog, (ViewGroup) null, false);
                ConstraintLayout constraintLayout14 = (ConstraintLayout) ViewLookup.findChildView(R.id.clBetweenView, inflate8);
                if (constraintLayout14 != null) {
                    ConstraintLayout constraintLayout15 = (ConstraintLayout) ViewLookup.findChildView(R.id.clOptionMenu, inflate8);
                    if (constraintLayout15 != null) {
                        ImageView imageView17 = (ImageView) ViewLookup.findChildView(R.id.ivFolder, inflate8);
                        if (imageView17 != null) {
                            // ivTurn is cast to ConstraintLayout, so the layout must declare it as
                            // that type or the cast throws.
                            ConstraintLayout constraintLayout16 = (ConstraintLayout) ViewLookup.findChildView(R.id.ivTurn, inflate8);
                            if (constraintLayout16 != null) {
                                TextView textView20 = (TextView) ViewLookup.findChildView(R.id.tvAllow, inflate8);
                                if (textView20 != null) {
                                    TextView textView21 = (TextView) ViewLookup.findChildView(R.id.tvDenyForView, inflate8);
                                    if (textView21 != null) {
                                        TextView textView22 = (TextView) ViewLookup.findChildView(R.id.tvOpenSetting, inflate8);
                                        if (textView22 != null) {
                                            TextView textView23 = (TextView) ViewLookup.findChildView(R.id.tvPhotoGallery, inflate8);
                                            if (textView23 != null) {
                                                // PermissionSettingBinding takes the root and
                                                // tvOpenSetting.
                                                return new PermissionSettingBinding((CoordinatorLayout) inflate8, textView22);
                                            }
                                            i = R.id.tvPhotoGallery;

                                        } else {
                                            i = R.id.tvOpenSetting;
                                        }

                                    } else {
                                        i = R.id.tvDenyForView;
                                    }

                                } else {
                                    i = R.id.tvAllow;
                                }

                            } else {
                                i = R.id.ivTurn;
                            }

                        } else {
                            i = R.id.ivFolder;
                        }

                    } else {
                        i = R.id.clOptionMenu;
                    }

                } else {
                    i = R.id.clBetweenView;
                }

                // Any of the eight IDs can be reported here; clBetweenView is named whenever it is
                // missing.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate8.getResources().getResourceName(i)));

            // Any index outside 0 to 14, including negatives, returns the captured object
            // unchanged and without a cast.
            default:

                return this.captured;


        }
    }
}
