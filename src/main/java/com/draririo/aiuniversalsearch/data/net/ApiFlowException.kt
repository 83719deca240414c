/*
 * Error that ends a chat flow on an HTTP failure, keeping the status code and log ID.
 */
package com.draririo.aiuniversalsearch.data.net

class ApiFlowException(val code: Int, val msg: String, val logID: String) : RuntimeException(msg)
