/*
 * Service interface that declares no endpoints; RetrofitServiceProvider creates it.
 */
package com.draririo.aiuniversalsearch.data.net

interface MyApi
