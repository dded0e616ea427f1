/*
 * Shows the nickname length as "n/10" in tvSize after each edit; only onTextChanged does any work.
 */
package com.ixvera.yicity.oldmine.user.activity

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher
import com.ixvera.yicity.mine.databinding.ActivityEditNameBinding

class NameCountWatcher(private val binding: ActivityEditNameBinding) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

    }

    @SuppressLint("SetTextI18n")
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        val toString = s.toString()
        // Counts UTF-16 units, so "abc" shows "3/10" while one emoji can count as 2.
        val length = toString.length
        binding.tvSize.text = length.toString() + "/10"
    }

    override fun afterTextChanged(s: Editable) {

    }
}
