package unnamed

// Names that the decompiled code gives to classes of Okio.
typealias FileSystemAccess = okio.FileSystem
typealias StoragePath = okio.Path
