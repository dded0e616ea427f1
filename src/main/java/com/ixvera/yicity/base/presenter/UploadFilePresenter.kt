/*
 * Uploads local files and reports the resulting URL lists to an IUploadFileView. uploadFiles keeps
 * already-remote entries and uploads the rest, one request per file, inside the activity's
 * dialog-bound scope, then calls onFileUrls. uploadFile sends one file and passes the response,
 * wrapped in FileDataResponse, to onFileUploaded. Requests run only when the activity is a
 * FragmentActivity.
 */
package com.ixvera.yicity.base.presenter

import android.app.Activity
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import com.ixvera.yicity.base.app.FileDataResponse
import com.ixvera.yicity.base.http.MyBaseResponse
import com.ixvera.yicity.ext.resolveLocalPath
import com.ixvera.yicity.ext.showToast
import com.drake.net.Post
import com.drake.net.utils.fileName
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.toRequestBody
import java.io.File

class UploadFilePresenter(
  private val mView: IUploadFileView, private val mActivity: Activity
) : IUploadFileImpl {

  override fun uploadFiles(imageMap: HashMap<String, List<String>>) {
    val imageList: MutableList<String> = ArrayList()
    val localList: MutableList<String> = ArrayList()
    // The !! throws if the map has no "files" key.
    val list: List<String> = imageMap["files"]!!
    var i = 0
    val len = list.size
    // Entries that mention "http" are already remote, the rest must be uploaded
    while (i < len) {
      if (list[i].contains("http")) {
        imageList.add(list[i])
      } else {
        localList.add(list[i])
      }
      i++
    }
    // With nothing to upload, the view gets the remote list at once, with no request or dialog.
    if (localList.size == 0) {
      val filesBean = MyBaseResponse<List<String>>()
      filesBean.data = imageList
      mView.onFileUrls(filesBean)
      return
    }
    if (mActivity is FragmentActivity) {
      mActivity.scopeDialog {
        val imageList2: MutableList<String> = ArrayList()
        for (mpath in localList) {
          val mFile = mpath.resolveLocalPath()
          // Each await finishes before the next file is posted, so results keep localList order. A
          // null response adds nothing.
          val dataList = Post<List<String>>("api/v1/common/batchFileUploadAli") {
            if (mFile is File) {
              partBody.addFormDataPart("files", mFile.name, mFile.toRequestBody())
            } else if (mFile is Uri) {
              partBody.addFormDataPart("files", mFile.fileName(), mFile.toRequestBody())
            }
          }.await()
          if (dataList != null) {
            imageList2.addAll(dataList)
          }
        }
        imageList.addAll(imageList2)
        val filesBean = MyBaseResponse<List<String>>()
        filesBean.data = imageList
        mView.onFileUrls(filesBean)
      }
    }
  }

  override fun uploadFile(filePath: String?) {
    // A null or blank path shows a toast and returns without calling the view.
    if (filePath.isNullOrBlank()) {
      "文件不存在".showToast()
      return
    }
    if (mActivity is FragmentActivity) {
      mActivity.scopeDialog {
        val mFile = filePath.resolveLocalPath()
        // Only a File or Uri from resolveLocalPath adds the "file" part.
        val fileData = Post<FileDataResponse.FileData>("api/v1/common/fileUploadAli") {
          if (mFile is File) {
            partBody.addFormDataPart("file", mFile.name, mFile.toRequestBody())
          } else if (mFile is Uri) {
            partBody.addFormDataPart("file", mFile.fileName(), mFile.toRequestBody())
          }
        }.await()
        val fileDataResponse = FileDataResponse()
        fileDataResponse.data = fileData
        mView.onFileUploaded(fileDataResponse)
      }
    }
  }
}
