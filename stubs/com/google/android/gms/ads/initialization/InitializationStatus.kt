// Stand-in for Google Mobile Ads' InitializationStatus: the state of each ad adapter.
package com.google.android.gms.ads.initialization

class InitializationStatus(val adapterStatusMap: Map<String, AdapterStatus>)
