/*
 * Shows a PDF in pdfView from one of three sources: an encrypted asset decrypted in memory, a copy
 * already in filesDir, or a fresh download into filesDir. Callers go through start, which stores
 * the title, path and asset flag in companion fields that initView reads later, so the most recent
 * start call decides what the next launch shows. An information-flow ad is loaded on each resume
 * and destroyed with the activity.
 */
package com.example.module_wuli

import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.recycler.goActivity
import com.lansadex.lib_base.utils.FileUtils
import com.lansadex.lib_base.utils.LoggerUtils
import com.example.module_wuli.databinding.Activity0220PdfReaderBinding
import com.sc.lib_ad.destroyInformationFlowAd
import com.sc.lib_ad.loadInformationFlowAd
import java.io.File
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PDFReader0220Activity :
    BaseActivity<BaseViewModel, Activity0220PdfReaderBinding>(Activity0220PdfReaderBinding::inflate) {
    /**
     * These values live in the companion rather than in intent extras, so every instance of the
     * activity reads the same values.
     */
    companion object {
        private var mPath = ""
        private var mTitle = ""
        private var mIsAssetsFile = false
        fun start(context: Context?, title: String, path: String, isAssetsFile: Boolean = false) {
            mPath = path
            mTitle = title
            mIsAssetsFile = isAssetsFile
            context?.goActivity(PDFReader0220Activity::class.java)
        }

        private const val KEY = "AES_KEY_PLACEHOLDER"
    }

    override fun initView() {
        setTopView(binding.titleBar)
        binding.titleBar.setTitle(mTitle)
        // The local file is named by the last path segment, e.g. "docs/a/b.pdf" gives
        // filesDir/b.pdf, so two paths ending in the same name share one file.
        val name = mPath.split("/").last()
        val file = File(filesDir, name)
        LoggerUtils.d("fileName", name)
        if (mIsAssetsFile) { //本地
            decryptFileFromAssets(mPath) {
                binding.pdfView.fromBytes(it)
                    .enableSwipe(true)
                    .swipeHorizontal(false)
                    .enableDoubletap(true)
                    .load()
            }
        } else if (file.isFile) { //下载过了
            // A file found here came from an earlier download, so it opens without any network
            // call.
            binding.pdfView.fromFile(file)
                .enableSwipe(true)
                .swipeHorizontal(false)
                .enableDoubletap(true)
                .load()
        } else { //下载。。。
            showLoading("正在加载资源文件")
            // downloadFile writes into file and reports success as a Boolean; the loading dialog
            // is closed before the result is checked, so it closes on failure too.
            FileUtils.downloadFile(lifecycleScope, mPath, file) {
                stopLoading()
                if (it) {
                    binding.pdfView.fromFile(file)
                        .enableSwipe(true)
                        .swipeHorizontal(false)
                        .enableDoubletap(true)
                        .load()
                } else {
                    showToast("资源下载失败，请稍后再试")
                }
            }
        }
    }

    private fun decryptFileFromAssets(
        assetsFileName: String,
        key: String = KEY, callback: (ByteArray) -> Unit
    ) {
        // Reading and decryption run in the IO coroutine, and only the callback is switched to
        // Main, where pdfView is touched.
        launchIO {
            try {
                val inputStream = assets.open(assetsFileName)
                println(assetsFileName)
                val encryptedData = inputStream.use { it.readBytes() }
                println(encryptedData.size)
                val keyBytes = key.toByteArray(Charsets.UTF_8)
                val keySpec = SecretKeySpec(keyBytes, "AES")
                val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
                cipher.init(Cipher.DECRYPT_MODE, keySpec)
                // The asset holds Base64 text, so it is decoded to raw bytes before decryption;
                // doFinal removes the PKCS5 padding and throws on a wrong key or damaged data.
                val decodedEncryptedData = Base64.getDecoder().decode(encryptedData)
                println(decodedEncryptedData.size)
                val decryptedBytes = cipher.doFinal(decodedEncryptedData)
                println(decryptedBytes.size)
                withContext(Dispatchers.Main) {
                    callback(decryptedBytes)
                }
            } catch (e: Throwable) {
                println("Error loading file from assets: ${e.message}")
                showToast("从assets加载文件失败")
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Called on every resume, so coming back to the screen requests the ad again.
        this.loadInformationFlowAd(binding.adFlow)
    }

    override fun onDestroy() {
        super.onDestroy()
        this.destroyInformationFlowAd()
    }
}
