/*
 * Lets the user grant this app read access to the status media folder of one of three messaging
 * packages, and shows or hides the related buttons and panels. onCreateView picks the folder for
 * the first installed package, stores its filesystem path in StatusUris, and registers the
 * folder-picker launcher. updatePermissionState decides whether access already exists. If it does
 * not, showWhatsAppPermissionDialog and requestStatusFolderAccess take the user to the picker, and
 * the launcher callback saves the granted tree URI under the "whPath" preference. onCreateView
 * must run before the other methods, because it sets binding, statusTreePath and the launcher.
 */
package com.evnemex.photoalbumgallery

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.DocumentsContract
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.evnemex.photoalbumgallery.view.activity.HomeActivity

class WhatsAppSaverFragment : Fragment() {

    /**
     * Null until onCreateView registers it, so requestStatusFolderAccess fails on the !! if it is
     * called before that.
     */
    private var documentTreeLauncher: ActivityResultLauncher<Intent>? = null
    /**
     * Document ID inside the external storage provider, in the form "volume:relative/path/". It is
     * used only to build the picker's starting URI.
     */
    private lateinit var statusTreePath: String
    lateinit var binding: PhotoPagerBinding
    @JvmField var permissionDialog: Dialog? = null
    /**
     * Host activity captured in onCreate. The many !! uses below assume the fragment is attached
     * to it.
     */
    @JvmField var activity: FragmentActivity? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getActivity()?.let {
            activity = it
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {

        binding = PhotoPagerBinding.inflate(layoutInflater)

        // Only the bare dialog is created here. Its layout and buttons are set in showWhatsAppPermissionDialog.
        permissionDialog = Dialog(activity!!)

        val folderViewModel = HomeActivity.folderViewModel
        // The observation is bound to viewLifecycleOwner, so it stops when this fragment's view is
        // destroyed.
        folderViewModel?.progress?.observe(viewLifecycleOwner, FunctionObserver(12, MultiCallback(this, 12)))

        binding.tvImage.setOnClickListener(WhatsAppFolderClickListener(this, 2))
        binding.tvVideo.setOnClickListener(WhatsAppFolderClickListener(this, 3))
        binding.ivRefresh.setOnClickListener {
            updatePermissionState()
        }
        binding.ivDownloadStatus.setOnClickListener(WhatsAppFolderClickListener(this, 5))
        binding.ivWhatsapp.setOnClickListener(WhatsAppFolderClickListener(this, 6))
        binding.btnGivePermission.setOnClickListener {
            requestStatusFolderAccess(activity!!)
        }
        binding.tvInstall.setOnClickListener(WhatsAppFolderClickListener(this, 8))

        // Set before the package checks so the final fallback branch still has a path to open the
        // picker at.
        statusTreePath = "primary:Android/media/com.whatsapp/WhatsApp/Media/.Statuses/"

        // Checks run in order and the first installed package wins, so with both of the first two
        // installed, the first one's paths are used. Each branch yields the percent-encoded tree
        // URI of the same folder, with ":" as %3A, "/" as %2F and a space as %20, and without the
        // trailing slash.
        val rootTreeUri: String = if (isPackageInstalled(activity!!, "com.whatsapp")) {
            statusTreePath = "primary:Android/media/com.whatsapp/WhatsApp/Media/.Statuses/"

            StatusUris.statusesPath = "${Environment.getExternalStorageDirectory().absolutePath}" + "/WhatsApp/Media/.Statuses/"
            "content://com.android.externalstorage.documents/tree/primary%3AAndroid%2Fmedia%2Fcom.whatsapp%2FWhatsApp%2FMedia%2F.Statuses"
        } else if (isPackageInstalled(activity!!, "com.whatsapp.w4b")) {
            statusTreePath = "primary:Android/media/com.whatsapp.w4b/WhatsApp Business/Media/.Statuses/"

            StatusUris.statusesPath = "${Environment.getExternalStorageDirectory().absolutePath}" + "/WhatsApp Business/Media/.Statuses/"
            "content://com.android.externalstorage.documents/tree/primary%3AAndroid%2Fmedia%2Fcom.whatsapp.w4b%2FWhatsApp%20Business%2FMedia%2F.Statuses"
        } else if (isPackageInstalled(activity!!, "com.gbwhatsapp")) {
            statusTreePath = "primary:Android/media/com.gbwhatsapp/GBWhatsApp/Media/.Statuses/"

            StatusUris.statusesPath = "${Environment.getExternalStorageDirectory().absolutePath}" + "/GBWhatsApp/Media/.Statuses/"
            "content://com.android.externalstorage.documents/tree/primary%3AAndroid%2Fmedia%2Fcom.gbwhatsapp%2FGBWhatsApp%2FMedia%2F.Statuses"
        } else {
            "content://com.android.externalstorage.documents/tree/primary%3AAndroid%2Fmedia%2Fcom.whatsapp%2FWhatsApp%2FMedia%2F.Statuses"
        }

        // The string match is exact. A cancelled picker returns null, and choosing any other
        // folder, even a parent of the expected one, is rejected.
        documentTreeLauncher = registerForActivityResult(OpenTreeContract()) { uri: Uri? ->
            if (uri != null && uri.toString() == rootTreeUri) {
                StatusUris.statusUri = uri
                PrefsUtil.putStringPreference(activity!!, "whPath", uri.toString())
                if (permissionDialog != null) {
                    permissionDialog!!.dismiss()
                }
                    // Only read access is persisted. Because it survives restarts,
                    // requestStatusFolderAccess can later find it in persistedUriPermissions.
                    val takeFlags: Int = (Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    activity!!.contentResolver.takePersistableUriPermission(uri, takeFlags)
                disableGivePermissionButton()
            } else {
                // An empty value makes updatePermissionState show the permission flow again next
                // time.
                PrefsUtil.putStringPreference(activity!!, "whPath", "")
                Toast.makeText(
                        activity!!,
                        "Click 'Allow' button to grant Read Status Folder permission.",
                        Toast.LENGTH_SHORT
                ).show()
            }
        }

        return binding.root
    }

    /**
     * The first call shows a non-cancelable explanation dialog. Every later call only reveals the
     * give-permission button, which was hidden above.
     */
    fun showWhatsAppPermissionDialog() {
        binding.btnGivePermission.visibility = View.GONE

        // The explanation dialog is shown only once; afterwards the button is offered instead
        if (!PrefsUtil.getBooleanPreference(activity!!, "isShowWhatsApp")) {
            permissionDialog?.setContentView(R.layout.whatsapp_permisson_dialog)
            permissionDialog?.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            permissionDialog?.window!!.setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            )
            permissionDialog?.setCanceledOnTouchOutside(false)
            permissionDialog?.setCancelable(false)
            permissionDialog?.show()
            // The flag is stored as soon as the dialog is shown, so tapping Cancel still prevents
            // it from reappearing.
            PrefsUtil.putBooleanPreference(activity!!, "isShowWhatsApp", true)

            // These lookups work only because setContentView has already attached the layout.
            val tvPermissionBtn = permissionDialog?.findViewById<TextView>(R.id.tvPermissionBtn)
            val tvCancel = permissionDialog?.findViewById<TextView>(R.id.tvCancel)
            tvPermissionBtn?.setOnClickListener {
                permissionDialog!!.dismiss()
                requestStatusFolderAccess(activity!!)
            }
            tvCancel?.setOnClickListener {
                permissionDialog!!.dismiss()
            }
        } else {
            binding.btnGivePermission.visibility = View.VISIBLE
        }
    }

    /**
     * Skips the picker when a persisted read grant exists whose URI string equals the saved
     * "whPath" value. Otherwise it launches the picker, and the launcher callback from
     * onCreateView handles the result.
     */
    fun requestStatusFolderAccess(activity: FragmentActivity) {
        val savedUri = PrefsUtil.getStringPreference(activity, "whPath")
        val persistedUriPermissions = activity.contentResolver.persistedUriPermissions

        // Look for an already granted read permission on the status folder
        var allow = false
        for (uriPermission in persistedUriPermissions) {
            if (uriPermission.uri.toString() == savedUri) {
                if (uriPermission.isReadPermission) {
                    allow = true
                    break
                }
            }
        }

        // An empty saved value never counts as granted, even if some persisted grant happened to
        // match it.
        if (allow && savedUri.isNotEmpty()) {
            disableGivePermissionButton()
        } else {
            // This document URI is replaced by the returned tree URI only when the callback
            // accepts the selection. Otherwise it stays as set here.
            StatusUris.statusUri = DocumentsContract.buildDocumentUri(
                    "com.android.externalstorage.documents",
                    statusTreePath
            )

            val intent = Intent(Intent.ACTION_OPEN_DOCUMENT_TREE)

            // Open the folder picker at the status folder
            intent.putExtra(
                    DocumentsContract.EXTRA_INITIAL_URI, DocumentsContract.buildDocumentUri(
                    "com.android.externalstorage.documents",
                    statusTreePath
            )
            )

            documentTreeLauncher!!.launch(intent)
        }
    }

    /**
     * On Android R and later, a non-empty saved "whPath" string is taken as granted and is not
     * rechecked against the persisted permissions. Earlier versions check the storage permission
     * instead.
     */
    fun updatePermissionState() {
        if (isPackageInstalled(activity!!, "com.whatsapp") || isPackageInstalled(
                        activity!!,
                        "com.whatsapp.w4b"
                ) || isPackageInstalled(activity!!, "com.gbwhatsapp")
        ) {
            binding.clWhatsapp.visibility = View.GONE
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                if (PrefsUtil.getStringPreference(activity!!, "whPath").isNotEmpty()) {
                    StatusUris.statusUri = Uri.parse(PrefsUtil.getStringPreference(activity!!, "whPath"))
                    disableGivePermissionButton()
                } else showWhatsAppPermissionDialog()

            } else {
                // If the permission is not granted, nothing changes here and the button keeps its
                // current visibility.
                if (ContextCompat.checkSelfPermission(
                                activity!!,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE
                        ) == PackageManager.PERMISSION_GRANTED
                ) {
                    disableGivePermissionButton()
                }
            }
        } else {
            // None of the three packages is installed, so the clWhatsapp panel is shown instead.
            binding.clWhatsapp.visibility = View.VISIBLE
        }
    }

    /**
     * Called on every path that treats access as granted, so the event is logged each time, not
     * once.
     */
    private fun disableGivePermissionButton() {
        binding.btnGivePermission.gone()
        AnalyticsHelper.getInstance().logEvent("000");
    }

    companion object {
        const val DEFAULT_VALUE = 0

        @JvmStatic
        fun isPackageInstalled(activity: FragmentActivity, packageName: String): Boolean {
            val pm = activity.packageManager
            return try {
                pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES)
                true
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
                false
            }
        }
    }
}
