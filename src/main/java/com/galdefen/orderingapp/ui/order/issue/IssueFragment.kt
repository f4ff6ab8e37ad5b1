/*
 * Lets the user attach a camera photo and a written note to an order complaint, then submit them.
 * IssueFragment owns the UI and the camera permission, while IssueViewModel keeps the photo path,
 * the Base64 photo and the selected order between calls. The camera flow runs in a fixed order:
 * createImageFile records the path in the view model, the capture activity writes to that file
 * through a FileProvider URI, and onActivityResult reads the same path to encode and preview the
 * photo. Submission is checked here and sent through the view model, and its Resource status is
 * observed to show progress, report errors or leave the screen on completion.
 */
package com.galdefen.orderingapp.ui.order.issue

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.core.content.FileProvider
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.livinglifetechway.quickpermissions_kotlin.runWithPermissions
import com.livinglifetechway.quickpermissions_kotlin.util.QuickPermissionsOptions
import com.livinglifetechway.quickpermissions_kotlin.util.QuickPermissionsRequest
import com.galdefen.ordering.data.api.Resource
import com.galdefen.ordering.data.model.order.WebOrder
import com.galdefen.ordering.ui.util.KeyboardHelper
import com.galdefen.ordering.ui.util.extensions.observeIt
import com.galdefen.ordering.util.setSafeOnClickListener
import com.galdefen.orderingapp.R
import com.galdefen.orderingapp.databinding.FragmentIssueBinding
import com.galdefen.orderingapp.ui.util.BaseDaggerFragment
import com.galdefen.orderingapp.ui.util.CustomTextWatcher
import java.io.File
import java.io.IOException
import javax.inject.Inject

class IssueFragment : BaseDaggerFragment<FragmentIssueBinding>() {

    /**
     * Latest text of the complaint field, replaced on every text change; it stays null until the
     * user types.
     */
    private var complaintNote: String? = null

    @Inject
    lateinit var viewModel: IssueViewModel

    /**
     * Rationale handling is off, so a denial is only handled when it is permanent, by showing the
     * settings dialog below.
     */
    private val quickPermissionsOption = QuickPermissionsOptions(
        handleRationale = false,
        permanentDeniedMethod = { permissionsPermanentlyDenied(it) }
    )

    override fun inflateViewBinding(inflater: LayoutInflater): FragmentIssueBinding {
        return FragmentIssueBinding.inflate(inflater)
    }

    /**
     * Starts the camera only when some activity can handle the capture intent and the target file
     * could be created; if either step fails, nothing happens and no message is shown.
     */
    private fun dispatchTakePictureIntent() {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // Ensure that there's a camera activity to handle the intent
        takePictureIntent.resolveActivity(requireContext().packageManager)?.also {
            // Create the File where the photo should go
            val photoFile: File? = try {
                // This also stores the file's absolute path in the view model, and
                // onActivityResult depends on that path later.
                viewModel.createImageFile(requireContext())
            } catch (ex: IOException) {
                null
            }
            // Continue only if the File was successfully created
            photoFile?.also {
                // The camera app writes into a content URI rather than a raw path; the authority
                // must match a FileProvider declared for the app, or getUriForFile throws.
                val photoURI: Uri = FileProvider.getUriForFile(
                    requireContext(),
                    AUTHORITY_FILE_PROVIDER,
                    it
                )
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                startActivityForResult(takePictureIntent, CAMERA_REQUEST)
            }
        }
    }

    /**
     * The dialog cannot be cancelled, so the user must pick a button, and the pending permission
     * request is either sent to app settings or cancelled.
     */
    private fun permissionsPermanentlyDenied(request: QuickPermissionsRequest) {

        AlertDialog.Builder(context)
            .setTitle(getString(R.string.camera_permission_denied))
            .setMessage(getString(R.string.camera_permission_denied_message))
            .setPositiveButton("App Settings") { _, _ ->
                request.openAppSettings()
            }
            .setNegativeButton("Cancel") { _, _ ->
                request.cancel()
            }
            .setCancelable(false)
            .show()
    }

    /**
     * The granted block is empty: asking on screen entry only obtains the permission, and the
     * photo is taken by a later tap on the attach area.
     */
    private fun requestPermissions() =
        runWithPermissions(
            Manifest.permission.CAMERA,
            options = quickPermissionsOption
        ) {
            // Nothing to run once the permission is granted
        }

    /**
     * Requires a photo first and then a note, showing a toast for the first missing item and
     * stopping there.
     */
    private fun sendComplaintForm() {
        val base64Picture = viewModel.encodedPicture
        if (base64Picture.isNullOrEmpty()) {
            Toast.makeText(
                context,
                getString(R.string.feedback_picture),
                Toast.LENGTH_SHORT
            ).show()
            return
        }
        val note = complaintNote
        if (note.isNullOrEmpty()) {
            Toast.makeText(
                context,
                getString(R.string.feedback_leave_note),
                Toast.LENGTH_SHORT
            ).show()
            return
        }

        viewModel.sendOrderComplaint(base64Picture, complaintNote)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // On completion the screen navigates up and then clears the repository status; on error
        // the message is shown, and every state except loading hides the progress bar.
        viewModel.isComplaintLoading().observeIt(this) { resource ->
            binding.progressBarComplaints.visibility = when (resource) {
                is Resource.Loading -> View.VISIBLE
                is Resource.Complete -> {
                    findNavController().navigateUp()
                    viewModel.resetComplaintStatus()
                    View.GONE
                }
                is Resource.Error -> {
                    Toast.makeText(context, resource.error, Toast.LENGTH_SHORT).show()
                    View.GONE
                }
                else -> View.GONE
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Cancelled captures and other request codes are ignored, so any earlier photo is kept.
        if (requestCode == CAMERA_REQUEST && resultCode == Activity.RESULT_OK) {
            // Reads the path set by createImageFile; encoding replaces any photo stored before.
            val photo = File(viewModel.currentPhotoPath)
            viewModel.setEncodedPhoto(photo)
            binding.buttonTakePhoto.text = getString(R.string.replace_photo)
            Glide
                .with(requireContext())
                .load(Uri.fromFile(photo))
                .placeholder(R.color.colorPrimary)
                .transform(CenterCrop())
                .into(binding.imageViewComplaintPhoto)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.run {
            // A missing argument, or one that is not a WebOrder, gives null, which leaves the
            // complaint without an order id.
            val historyOrder = getSerializable("history_order") as? WebOrder
            viewModel.setCurrentOrder(historyOrder)
        }

        // Asks for camera permission as soon as the view exists.
        requestPermissions()

        binding.complaintsBackButton.setSafeOnClickListener {
            findNavController().navigateUp()
            viewModel.resetComplaintStatus()
        }
        binding.buttonSubmitComplaint.setSafeOnClickListener {
            KeyboardHelper.hideKeyboard(activity)
            sendComplaintForm()
        }
        binding.editTextComplaint.addTextChangedListener(object: CustomTextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                super.onTextChanged(s, start, before, count)
                complaintNote = s.toString()
            }
        })

        binding.constraintLayoutAttachPhoto.setSafeOnClickListener {
            val ctx = context
            // Permission is checked again on each tap, because it may have been refused or revoked
            // after the first request.
            if (ctx != null && ctx.checkCallingOrSelfPermission(
                    Manifest.permission.CAMERA
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                dispatchTakePictureIntent()
            } else {
                requestPermissions()
            }
        }

        // Hide the photo preview while the keyboard takes up the screen
        binding.constraintLayoutComplain.viewTreeObserver.addOnGlobalLayoutListener {
            _binding?.run {
                // Root height minus the layout height grows when the soft keyboard shrinks the
                // layout; a difference above 100 pixels is treated as the keyboard being open.
                val heightDiff = constraintLayoutComplain.rootView.height - constraintLayoutComplain.height
                imageViewComplaintPhoto.visibility = if (heightDiff > 100) View.GONE else View.VISIBLE
            }
        }
    }

    companion object {
        const val AUTHORITY_FILE_PROVIDER = "com.arch2order.ordering.knoops.fileprovider"

        /**
         * Request code that onActivityResult matches to recognise the capture result.
         */
        const val CAMERA_REQUEST = 1003

        /**
         * JPEG quality passed to compress in the view model, on its 0 to 100 scale, so the highest
         * setting.
         */
        const val IMAGE_QUALITY = 100

        /**
         * Pixel budget for reduceBitmapSize; larger photos are scaled down to about this many
         * pixels.
         */
        const val MAX_IMAGE_SIZE = 240000
    }
}
