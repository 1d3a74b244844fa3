package com.drarotia.loginalmeralib.lib_login_security

import android.util.Base64

import com.drarotia.loginalmeralib.lib_login_util.LibLoginConstantesUtil

import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec

/**
 * One-way form of the saved passwords: a PBKDF2 hash of the password and ENC_KEY, salted with
 * ENC_SALT, that can't be turned back into the password. The same text always gives the same
 * result: loginOffline compares passwords by hashing the typed one again.
 */
class LibLoginEncryption private constructor(private val salt: ByteArray) {

    fun encryptOrNull(data: String): String? {
        return try {
            val spec = PBEKeySpec((data + LibLoginConstantesUtil.ENC_KEY).toCharArray(), salt, 1000, 256)
            Base64.encodeToString(SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1").generateSecret(spec).encoded, Base64.NO_WRAP)
        } catch (e: Exception) {
            null
        }
    }

    companion object {
        @JvmStatic
        fun getDefault(): LibLoginEncryption? {
            return LibLoginEncryption(LibLoginConstantesUtil.ENC_SALT.toByteArray(Charsets.UTF_8))
        }
    }
}
