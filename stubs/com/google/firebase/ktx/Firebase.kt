// Stand-in for Firebase's ktx entry point, the object its extensions hang on.
package com.google.firebase.ktx

object Firebase
