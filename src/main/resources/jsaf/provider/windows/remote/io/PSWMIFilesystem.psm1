# The commands of PSWMIFilesystem: file data travels as Base64 text.

# Writes up to MaxLen bytes of the file from Offset, in Base64; nothing past the end.
function File-GetData {
    param([string]$Path, [long]$Offset, [int]$MaxLen)
    $fs = [IO.File]::Open($Path, 'Open', 'Read', 'ReadWrite')
    try {
        [void]$fs.Seek($Offset, 'Begin')
        $buff = New-Object byte[] $MaxLen
        $len = $fs.Read($buff, 0, $MaxLen)
        [Convert]::ToBase64String($buff, 0, $len)
    } finally {
        $fs.Close()
    }
}

# Appends the bytes given in Base64 to the file, which it makes if need be.
function File-AppendData {
    param([string]$Path, [string]$Data)
    $bytes = [Convert]::FromBase64String($Data)
    $fs = [IO.File]::Open($Path, 'Append', 'Write')
    try {
        $fs.Write($bytes, 0, $bytes.Length)
    } finally {
        $fs.Close()
    }
}

# Writes its input lines, joined by CRLF, as one line of UTF-8 in Base64.
function Transfer-Encode {
    [Convert]::ToBase64String([Text.Encoding]::UTF8.GetBytes(@($input) -join "`r`n"))
}
