package v6

typealias AppBootstrap = com.google.firebase.FirebaseApp
