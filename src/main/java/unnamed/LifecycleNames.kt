package unnamed

import androidx.lifecycle.ViewModel

// Names that the decompiled code gives to classes of androidx.lifecycle.
abstract class ViewModelBase : ViewModel()
