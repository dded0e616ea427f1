// Stand-in for the unserved drake Net library: where and how a File response is saved.
package com.drake.net.request

class DownloadSettings {
    var dir: String? = null
    var md5Verify = false
}
