package com.welsalia.idcardcheck.data.bean

/** The real-name check's answer for a person: the name and id number that passed. */
data class Data(val name: String, val idCard: String)
