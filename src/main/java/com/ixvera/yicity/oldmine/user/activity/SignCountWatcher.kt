/*
 * Shows the signature length as "n/60" in textMax after each edit; only onTextChanged does any
 * work.
 */
package com.ixvera.yicity.oldmine.user.activity

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher
import com.ixvera.yicity.mine.databinding.ActivityEditSignBinding

class SignCountWatcher(private val binding: ActivityEditSignBinding) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

    }

    @SuppressLint("SetTextI18n")
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        val toString = s.toString()
        // Counts UTF-16 units, so "hello" shows "5/60" while one emoji can count as 2.
        val length = toString.length
        binding.textMax.text = length.toString() + "/60"
    }

    override fun afterTextChanged(s: Editable) {

    }
}
