/*
 * Combines three jobs in one class of static and instance methods. The first is a buffered reader
 * that decodes protocol-buffer wire data from a byte array or an InputStream: varints, zigzag
 * values, fixed-width little-endian numbers and length-prefixed strings, bytes and nested
 * messages. The instance fields buffer, bufferPos, bufferSize, totalBytesRetired and currentLimit
 * are shared by every read, and each pushLimit must be matched by a popLimit with the value it
 * returned. The second job prints messages and unknown fields as text, and escapes or parses text
 * values. The third converts between app message objects and generated builders, and adds socket,
 * timing, permission and audio-rate helpers.
 */
package com.google.protobuf;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.SystemClock;

import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import mobi.androidcloud.lib.net.ConnectivityReceiver;
import mobi.androidcloud.lib.wire.control.F;
import mobi.androidcloud.lib.wire.control.G;
import mobi.androidcloud.lib.wire.control.H;
import mobi.androidcloud.lib.wire.control.I;
import mobi.androidcloud.lib.wire.control.J;
import mobi.androidcloud.lib.wire.control.K;
import mobi.androidcloud.lib.wire.control.L;
import mobi.androidcloud.lib.wire.control.M;
import mobi.androidcloud.lib.wire.control.N;

public final class d {
   /**
    * Holds the bytes being decoded. A stream reader gets its own 4096-byte array. An array reader
    * uses the caller's array directly, since the constructor only assigns the reference.
    */
   private final byte[] buffer;
   /**
    * Index one past the last byte that may be read from buffer. recomputeBufferLimit pulls it back
    * so it never passes currentLimit, and the bytes it hides are counted in bufferSizeAfterLimit.
    */
   private int bufferSize;
   private int bufferPos;
   private final InputStream input;
   private int lastTag;
   /**
    * Number of input bytes that come before buffer[0], so totalBytesRetired + bufferPos is the
    * absolute read position. Limits and the size check are expressed in that absolute position.
    */
   private int totalBytesRetired;
   /**
    * Absolute position where reading must stop. Integer.MAX_VALUE means no limit;
    * getBytesUntilLimit reports that case as -1.
    */
   private int currentLimit = Integer.MAX_VALUE;
   /**
    * Bytes already in buffer that lie past currentLimit. They are kept out of bufferSize so reads
    * stop at the limit, and they are added back when the limit is raised again.
    */
   private int bufferSizeAfterLimit;
   /**
    * Current nesting depth of readGroup and readMessage. Once it reaches recursionLimit (64), both
    * methods throw before parsing any deeper.
    */
   private int recursionDepth;
   private int recursionLimit = 64;
   /**
    * Cap on the total bytes one stream reader may pull in, 64 × 1024 × 1024. It is checked only
    * when the buffer is refilled from the stream.
    */
   private int sizeLimit = 67108864;

   private d(InputStream stream) {
      // Starts with an empty buffer (size 0, position 0), so the first readRawByte or isAtEnd
      // refills from the stream.
      this.buffer = new byte[4096];
      this.bufferSize = 0;
      this.bufferPos = 0;
      this.totalBytesRetired = 0;
      this.input = stream;
   }

   private d(byte[] buffer, int off, int len) {
      // For example, off=10 and len=5 give bufferPos 10, bufferSize 15 and totalBytesRetired -10.
      // The absolute position therefore starts at 0 at the first byte of the window, and limits
      // count from there.
      this.buffer = buffer;
      this.bufferSize = off + len;
      this.bufferPos = off;
      this.totalBytesRetired = -off;
      // Without a stream, a refill reads -1, which the refill method treats as the end of input.
      this.input = null;
   }

   public static d newInstance(InputStream stream) {
      return new d(stream);
   }

   public static d newInstance(byte[] buf) {
      return newInstance(buf, 0, buf.length);
   }

   public static d newInstance(byte[] buf, int off, int len) {
      return new d(buf, off, len);
   }

   public int readTag() {
      try {
         // At the end of input, or at the current pushed limit, this returns 0 instead of
         // throwing. skipMessage and nested parsers use that 0 as the stop signal, and
         // checkLastTagWas(0) in readMessage relies on lastTag being cleared to 0 here.
         if (this.isAtEnd()) {
            this.lastTag = 0;
            return 0;
         } else {
            // Saved in lastTag so that, after a nested parse returns, checkLastTagWas can tell
            // which tag stopped it.
            this.lastTag = this.readRawVarint32();
            // A tag whose field number is 0 is rejected with the exception from s.ha().
            if (WireFormat.getTagFieldNumber(this.lastTag) == 0) {
               throw s.ha();
            } else {
               return this.lastTag;
            }
         }
      } catch (Throwable thrown) {
         // sneakyThrow rethrows the original exception object unchanged, including checked ones,
         // so callers see exactly what was thrown inside.
         throw sneakyThrow(thrown);
      }
   }

   public void checkLastTagWas(int value) {
      try {
         // Called after a nested parse to confirm that it ended on the expected tag. Any mismatch
         // throws the exception from s.hb().
         if (this.lastTag != value) {
            throw s.hb();
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Skips the field whose tag was just read, choosing the action from its wire type. A varint is
    * read, a fixed64 reads eight bytes, a length-delimited field reads a varint length and skips
    * that many bytes, and a fixed32 reads four bytes. A start group skips a nested run of fields
    * until the closing tag. An end group returns false to tell the caller that the enclosing run
    * has ended. Any other wire type throws.
    */
   public boolean b(int tag) {
      try {
         switch (WireFormat.getTagWireType(tag)) {
            case WireFormat.WIRETYPE_VARINT:
               this.readInt32();
               return true;
            case WireFormat.WIRETYPE_FIXED64:
               this.readRawLittleEndian64();
               return true;
            case WireFormat.WIRETYPE_LENGTH_DELIMITED:
               this.skipRawBytes(this.readRawVarint32());
               return true;
            case WireFormat.WIRETYPE_START_GROUP:
               this.skipMessage();
               // The nested skip stops on a tag for which b returned false. That tag must equal
               // the end-group tag of the opening tag's field, or checkLastTagWas throws.
               this.checkLastTagWas(WireFormat.makeTag(WireFormat.getTagFieldNumber(tag), WireFormat.WIRETYPE_END_GROUP));
               return true;
            case WireFormat.WIRETYPE_END_GROUP:
               return false;
            case WireFormat.WIRETYPE_FIXED32:
               this.readRawLittleEndian32();
               return true;
            default:
               throw s.hc();
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public void skipMessage() {
      int tag;
      do {
         // Stops on 0 (end of input or limit) or when b reports an ending tag. In the second case
         // lastTag still holds that tag for the caller to check.
         tag = this.readTag();
      } while (tag != 0 && this.b(tag));

   }

   public double readDouble() {
      // Reinterprets the eight little-endian bytes as IEEE-754 bits; no numeric conversion takes
      // place.
      return Double.longBitsToDouble(this.readRawLittleEndian64());
   }

   public float readFloat() {
      return Float.intBitsToFloat(this.readRawLittleEndian32());
   }

   public long readInt64() {
      return this.readRawVarint64();
   }

   public long readUInt64() {
      return this.readRawVarint64();
   }

   public int readInt32() {
      // Negative values are written as ten-byte varints. readRawVarint32 keeps the low 32 bits and
      // discards the extra bytes.
      return this.readRawVarint32();
   }

   public long readFixed64() {
      return this.readRawLittleEndian64();
   }

   public int readFixed32() {
      return this.readRawLittleEndian32();
   }

   public boolean readBool() {
      // Any nonzero varint counts as true, not only 1.
      return this.readRawVarint32() != 0;
   }

   public String readString() {
      try {
         int size = this.readRawVarint32();
         String result;
         // Fast path: when the whole string already sits in the buffer, it is decoded straight
         // from there and the position advanced. A size of 0, or one that spans refills, takes
         // readRawBytes instead, which also enforces the limit. A negative size makes readRawBytes
         // throw.
         if (size <= this.bufferSize - this.bufferPos && size > 0) {
            result = new String(this.buffer, this.bufferPos, size, "UTF-8");
            this.bufferPos += size;
         } else {
            result = new String(this.readRawBytes(size), "UTF-8");
         }

         return result;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public void readGroup(int fieldNumber, u.a builder, o extensionRegistry) {
      try {
         // Checks the depth before incrementing, so at most 64 nested groups or messages are open
         // at once.
         if (this.recursionDepth >= this.recursionLimit) {
            throw s.hd();
         } else {
            ++this.recursionDepth;
            // builder.c reads fields until readTag returns 0 or an ending tag is met. The closing
            // tag must then be the end-group tag of fieldNumber.
            builder.c(this, extensionRegistry);
            this.checkLastTagWas(WireFormat.makeTag(fieldNumber, WireFormat.WIRETYPE_END_GROUP));
            --this.recursionDepth;
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public void readMessage(u.a builder, o extensionRegistry) {
      try {
         // The length prefix is read before the depth check, so the position has already moved
         // past it when the depth check throws.
         int length = this.readRawVarint32();
         if (this.recursionDepth >= this.recursionLimit) {
            throw s.hd();
         } else {
            // Confines the nested builder to exactly length bytes. At that boundary readTag
            // returns 0, so a correctly framed message leaves lastTag at 0 for the check that
            // follows.
            int oldLimit = this.pushLimit(length);
            ++this.recursionDepth;
            builder.c(this, extensionRegistry);
            this.checkLastTagWas(0);
            --this.recursionDepth;
            // Restores the enclosing limit and unhides any buffered bytes that lay past the inner
            // one.
            this.popLimit(oldLimit);
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public c readBytes() {
      int size = this.readRawVarint32();
      // Same two-path strategy as readString. In the fast path c.c gets the buffer, offset and
      // size; otherwise it gets the array copied by readRawBytes.
      if (size <= this.bufferSize - this.bufferPos && size > 0) {
         c result = c.c(this.buffer, this.bufferPos, size);
         this.bufferPos += size;
         return result;
      } else {
         return c.c(this.readRawBytes(size));
      }
   }

   public int readUInt32() {
      return this.readRawVarint32();
   }

   public int o() {
      return this.readRawVarint32();
   }

   public int readSFixed32() {
      return this.readRawLittleEndian32();
   }

   public long readSFixed64() {
      return this.readRawLittleEndian64();
   }

   public int readSInt32() {
      // The varint is read unsigned and then zigzag-decoded, so small negative numbers arrive as
      // short encodings.
      return decodeZigZag32(this.readRawVarint32());
   }

   public long readSInt64() {
      return decodeZigZag64(this.readRawVarint64());
   }

   // Reads a varint of up to five bytes; longer encodings are skipped up to ten bytes in total.
   public int readRawVarint32() {
      try {
         byte tmp = this.readRawByte();
         // A Java byte is non-negative exactly when its top bit is clear, so the sign test stands
         // in for the continuation bit. For example, 0x05 returns 5 at once.
         if (tmp >= 0) {
            return tmp;
         } else {
            // Worked example: bytes 0xAC 0x02. The first byte is -84, so result becomes 0x2C = 44.
            // The second byte, 2, is non-negative, so result becomes 44 | 2 << 7 = 300.
            int result = tmp & 127;
            if ((tmp = this.readRawByte()) >= 0) {
               result |= tmp << 7;
            } else {
               result |= (tmp & 127) << 7;
               if ((tmp = this.readRawByte()) >= 0) {
                  result |= tmp << 14;
               } else {
                  result |= (tmp & 127) << 14;
                  if ((tmp = this.readRawByte()) >= 0) {
                     result |= tmp << 21;
                  } else {
                     result |= (tmp & 127) << 21;
                     // The fifth byte is shifted by 28, so only its low four bits fit into the
                     // int. If its top bit is set, up to five more bytes are read and discarded.
                     // This accepts the ten-byte form of a sign-extended negative number.
                     result |= (tmp = this.readRawByte()) << 28;
                     if (tmp < 0) {
                        for (int i = 0; i < 5; ++i) {
                           if (this.readRawByte() >= 0) {
                              return result;
                           }
                        }

                        // Reached only when all ten bytes had the continuation bit set.
                        throw s.gZ();
                     }
                  }
               }
            }

            return result;
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Decodes a varint straight from a stream, for callers that have already read the first byte.
    * The first loop collects bits at shifts 7, 14, 21 and 28. The second loop only consumes bytes
    * until one has a clear top bit, up to ten bytes in all.
    */
   static int readRawVarint32(int firstByte, InputStream input) throws IOException {
      if ((firstByte & 128) == 0) {
         return firstByte;
      } else {
         int result = firstByte & 127;
         int offset = 7;

         for (; offset < 32; offset += 7) {
            int b = input.read();
            // InputStream.read returns -1 at the end of the stream. A varint cut off there throws
            // the exception from s.gX().
            if (b == -1) {
               throw s.gX();
            }

            result |= (b & 127) << offset;
            if ((b & 128) == 0) {
               return result;
            }
         }

         for (; offset < 64; offset += 7) {
            int b = input.read();
            if (b == -1) {
               throw s.gX();
            }

            if ((b & 128) == 0) {
               return result;
            }
         }

         throw s.gZ();
      }
   }

   public long readRawVarint64() {
      try {
         int shift = 0;

         long result;
         byte b;
         // Shifts grow by 7 up to 63. In the tenth byte only bit 0 still fits into the long. More
         // than ten continuation bytes throw the exception from s.gZ().
         for (result = 0L; shift < 64; shift += 7) {
            b = this.readRawByte();
            result |= (long) (b & 127) << shift;
            if ((b & 128) == 0) {
               return result;
            }
         }

         throw s.gZ();
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public int readRawLittleEndian32() {
      byte b1 = this.readRawByte();
      byte b2 = this.readRawByte();
      byte b3 = this.readRawByte();
      byte b4 = this.readRawByte();
      // Each byte is masked with 255 to undo sign extension before shifting. For example, bytes 01
      // 00 00 80 give 0x80000001.
      return b1 & 255 | (b2 & 255) << 8 | (b3 & 255) << 16 | (b4 & 255) << 24;
   }

   public long readRawLittleEndian64() {
      byte b1 = this.readRawByte();
      byte b2 = this.readRawByte();
      byte b3 = this.readRawByte();
      byte b4 = this.readRawByte();
      byte b5 = this.readRawByte();
      byte b6 = this.readRawByte();
      byte b7 = this.readRawByte();
      byte b8 = this.readRawByte();
      // Same layout as the 32-bit form, with longs so the shifts up to 56 keep all eight bytes.
      return (long) b1 & 255L | ((long) b2 & 255L) << 8 | ((long) b3 & 255L) << 16 | ((long) b4 & 255L) << 24 | ((long) b5 & 255L) << 32 | ((long) b6 & 255L) << 40 | ((long) b7 & 255L) << 48 | ((long) b8 & 255L) << 56;
   }

   public static int decodeZigZag32(int n) {
      // Maps 0, 1, 2, 3 back to 0, -1, 1, -2. For n=3: 3 >>> 1 = 1, and -(3 & 1) = -1, so 1 ^ -1 =
      // -2.
      return n >>> 1 ^ -(n & 1);
   }

   public static long decodeZigZag64(long n) {
      return n >>> 1 ^ -(n & 1L);
   }

   public int pushLimit(int byteLimit) {
      try {
         // Converts a length relative to the current position into an absolute end. For example,
         // at absolute position 20, pushLimit(5) sets currentLimit to 25. Limits may only shrink,
         // so an end beyond the enclosing limit throws, as does a negative length. The returned
         // old limit must later go to popLimit.
         if (byteLimit < 0) {
            throw s.gY();
         } else {
            byteLimit = byteLimit + this.totalBytesRetired + this.bufferPos;
            int oldLimit = this.currentLimit;
            if (byteLimit > oldLimit) {
               throw s.gX();
            } else {
               this.currentLimit = byteLimit;
               this.recomputeBufferLimit();
               return oldLimit;
            }
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   private void recomputeBufferLimit() {
      // First gives back the bytes hidden by the previous limit, then hides whatever now lies past
      // currentLimit. For example, with 100 bytes buffered from absolute 0 and a limit of 25,
      // bufferSize becomes 25 and bufferSizeAfterLimit 75. Popping back to no limit restores
      // bufferSize to 100.
      this.bufferSize += this.bufferSizeAfterLimit;
      int bufferEnd = this.totalBytesRetired + this.bufferSize;
      if (bufferEnd > this.currentLimit) {
         this.bufferSizeAfterLimit = bufferEnd - this.currentLimit;
         this.bufferSize -= this.bufferSizeAfterLimit;
      } else {
         this.bufferSizeAfterLimit = 0;
      }

   }

   public void popLimit(int oldLimit) {
      // Must receive the value pushLimit returned. Any other value leaves the reader with a wrong
      // stopping point.
      this.currentLimit = oldLimit;
      this.recomputeBufferLimit();
   }

   public int getBytesUntilLimit() {
      // -1 stands for no limit. Otherwise the result is the number of bytes left before the limit,
      // 0 when standing on it.
      if (this.currentLimit == Integer.MAX_VALUE) {
         return -1;
      } else {
         int currentAbsolutePosition = this.totalBytesRetired + this.bufferPos;
         return this.currentLimit - currentAbsolutePosition;
      }
   }

   public boolean isAtEnd() {
      // True only when the buffer is used up and a non-throwing refill finds nothing more, either
      // because the input is exhausted or because the current limit has been reached.
      return this.bufferPos == this.bufferSize && !this.refillBuffer(false);
   }

   // Refills the buffer from the stream; returns false (or throws when mustSucceed) at the end or the limit.
   private boolean refillBuffer(boolean mustSucceed) {
      try {
         if (this.bufferPos < this.bufferSize) {
            // The refill may only run on an empty buffer; otherwise unread bytes would be
            // overwritten.
            throw new IllegalStateException("refillBuffer() called when buffer wasn't empty.");
         } else if (this.totalBytesRetired + this.bufferSize == this.currentLimit) {
            if (mustSucceed) {
               throw s.gX();
            } else {
               return false;
            }
         } else {
            // The old buffer's bytes are retired before it is overwritten, which keeps
            // totalBytesRetired + bufferPos equal to the absolute position.
            this.totalBytesRetired += this.bufferSize;
            this.bufferPos = 0;
            this.bufferSize = this.input == null ? -1 : this.input.read(this.buffer);
            // read(byte[]) on a 4096-byte array may only return -1 or a positive count. Zero or
            // anything below -1 throws IllegalStateException.
            if (this.bufferSize != 0 && this.bufferSize >= -1) {
               if (this.bufferSize == -1) {
                  this.bufferSize = 0;
                  if (mustSucceed) {
                     throw s.gX();
                  } else {
                     return false;
                  }
               } else {
                  // Newly read bytes may cross the current limit, so they are trimmed at once.
                  this.recomputeBufferLimit();
                  // Hidden bytes count toward the size check too. An int overflow that makes the
                  // sum negative is also rejected, through the exception from s.he().
                  int totalSize = this.totalBytesRetired + this.bufferSize + this.bufferSizeAfterLimit;
                  if (totalSize <= this.sizeLimit && totalSize >= 0) {
                     return true;
                  } else {
                     throw s.he();
                  }
               }
            } else {
               throw new IllegalStateException("InputStream#read(byte[]) returned invalid result: " + this.bufferSize + "\nThe InputStream implementation is buggy.");
            }
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public byte readRawByte() {
      // Refills with mustSucceed set, so running out of data throws instead of indexing past the
      // valid bytes.
      if (this.bufferPos == this.bufferSize) {
         this.refillBuffer(true);
      }

      return this.buffer[this.bufferPos++];
   }

   public byte[] readRawBytes(int size) {
      try {
         if (size < 0) {
            throw s.gY();
         } else if (this.totalBytesRetired + this.bufferPos + size > this.currentLimit) {
            this.skipRawBytes(this.currentLimit - this.totalBytesRetired - this.bufferPos);
            throw s.gX();
         } else if (size <= this.bufferSize - this.bufferPos) {
            // The whole range is already buffered, so one copy is enough.
            byte[] bytes = new byte[size];
            System.arraycopy(this.buffer, this.bufferPos, bytes, 0, size);
            this.bufferPos += size;
            return bytes;
         } else if (size < 4096) {
            byte[] bytes = new byte[size];
            int pos = this.bufferSize - this.bufferPos;
            System.arraycopy(this.buffer, this.bufferPos, bytes, 0, pos);
            this.bufferPos = this.bufferSize;
            this.refillBuffer(true);

            // Any refill that returns fewer bytes than still needed is copied whole, and the loop
            // refills again.
            while (size - pos > this.bufferSize) {
               System.arraycopy(this.buffer, 0, bytes, pos, this.bufferSize);
               pos += this.bufferSize;
               this.bufferPos = this.bufferSize;
               this.refillBuffer(true);
            }

            System.arraycopy(this.buffer, 0, bytes, pos, size - pos);
            this.bufferPos = size - pos;
            return bytes;
         } else {
            // Large reads bypass the buffer and are collected in chunks.
            int originalBufferPos = this.bufferPos;
            // The old position and size are kept because the unread tail of buffer still has to be
            // copied into the result after the stream reads.
            int originalBufferSize = this.bufferSize;
            // The whole current buffer is treated as retired. Each byte read straight from the
            // stream is then added as it arrives, keeping the absolute position correct.
            this.totalBytesRetired += this.bufferSize;
            this.bufferPos = 0;
            this.bufferSize = 0;
            List<byte[]> chunks = new ArrayList<>();

            // For example, size 10000 with 100 bytes left in the buffer gives sizeLeft 9900, read
            // as chunks of 4096, 4096 and 1708.
            int sizeLeft = size - (originalBufferSize - originalBufferPos);
            while (sizeLeft > 0) {
               byte[] chunk = new byte[Math.min(sizeLeft, 4096)];

               int n;
               for (int pos = 0; pos < chunk.length; pos += n) {
                  // read may return fewer bytes than asked, so each chunk is filled in a loop. A
                  // reader without a stream, or a read returning -1, throws the exception from
                  // s.gX().
                  n = this.input == null ? -1 : this.input.read(chunk, pos, chunk.length - pos);
                  if (n == -1) {
                     throw s.gX();
                  }

                  this.totalBytesRetired += n;
               }

               sizeLeft -= chunk.length;
               chunks.add(chunk);
            }

            byte[] bytes = new byte[size];
            int pos = originalBufferSize - originalBufferPos;
            // The buffered tail comes first, then the chunks in order. Because bufferPos and
            // bufferSize are now 0, the next read starts with a refill.
            System.arraycopy(this.buffer, originalBufferPos, bytes, 0, pos);

            for (byte[] chunk : chunks) {
               System.arraycopy(chunk, 0, bytes, pos, chunk.length);
               pos += chunk.length;
            }

            return bytes;
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public void skipRawBytes(int size) throws s {
      try {
         if (size < 0) {
            throw s.gY();
         } else if (this.totalBytesRetired + this.bufferPos + size > this.currentLimit) {
            this.skipRawBytes(this.currentLimit - this.totalBytesRetired - this.bufferPos);
            throw s.gX();
         } else if (size <= this.bufferSize - this.bufferPos) {
            this.bufferPos += size;
         } else {
            // Bytes still in the buffer count toward the skip. The buffer is emptied and the rest
            // is skipped on the stream itself.
            int pos = this.bufferSize - this.bufferPos;
            this.totalBytesRetired += this.bufferSize;
            this.bufferPos = 0;
            this.bufferSize = 0;

            while (pos < size) {
               // skip may skip fewer bytes than asked, so it is called repeatedly. A result of 0
               // or less, or a missing stream, throws the exception from s.gX().
               int next = this.input == null ? -1 : (int) this.input.skip(size - pos);
               if (next <= 0) {
                  throw s.gX();
               }

               pos += next;
               this.totalBytesRetired += next;
            }
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }

   }

   public static void a(t message, Appendable output) throws IOException {
      // Both public printers wrap the Appendable in a TextGenerator, which handles text output and
      // indentation for nested messages.
      print(message, new TextGenerator(output));
   }

   public static void a(z message, Appendable output) throws IOException {
      printUnknownFields(message, new TextGenerator(output));
   }

   private static void print(t message, TextGenerator generator) throws IOException {
      // Prints each entry of the map message.gG() returns, keyed by l.f field objects, and then
      // the unknown fields from message.gH().
      for (Map.Entry<l.f, Object> entry : message.gG().entrySet()) {
         printField(entry.getKey(), entry.getValue(), generator);
      }

      printUnknownFields(message.gH(), generator);
   }

   private static void printField(l.f field, Object value, TextGenerator generator) throws IOException {
      // When gs() is true the value is a List, and each element is printed as its own
      // name-and-value line.
      if (field.gs()) {
         for (Object element : (List) value) {
            printSingleField(field, element, generator);
         }
      } else {
         printSingleField(field, value, generator);
      }

   }

   private static void printSingleField(l.f field, Object value, TextGenerator generator) throws IOException {
      // Extension names are printed in square brackets. In the case where the field's gw() and
      // gx() are the same message-typed optional field and the condition on gv() holds, gx's full
      // name is printed instead of the field's own.
      if (field.isExtension()) {
         generator.print("[");
         if (field.gv().aI().ei() && field.gq() == l.f.b.MESSAGE && field.isOptional() && field.gw() == field.gx()) {
            generator.print(field.gx().getFullName());
         } else {
            generator.print(field.getFullName());
         }

         generator.print("]");
      } else if (field.gq() == l.f.b.GROUP) {
         generator.print(field.gx().getName());
      } else {
         generator.print(field.getName());
      }

      // Message-valued fields print as name { ... } with the body indented one level. All others
      // print as name: value.
      if (field.go() == l.f.a.MESSAGE) {
         generator.print(" {\n");
         generator.indent();
      } else {
         generator.print(": ");
      }

      printFieldValue(field, value, generator);
      if (field.go() == l.f.a.MESSAGE) {
         // outdent() is called once for each indent() in the message branch, so nesting depth
         // stays balanced.
         generator.outdent();
         generator.print("}");
      }

      generator.print("\n");
   }

   private static void printFieldValue(l.f field, Object value, TextGenerator generator) throws IOException {
      // Chooses the format by the field's type gq(). Signed numbers, floats and bools use
      // toString, UINT32 and FIXED32 print the int unsigned, and UINT64 and FIXED64 print the long
      // unsigned. A string prints quoted and escaped, bytes likewise, and an enum as the l.e name.
      // Messages and groups print recursively.
      switch (field.gq()) {
         case INT32:
         case SINT32:
         case SFIXED32:
         case INT64:
         case SINT64:
         case SFIXED64:
         case FLOAT:
         case DOUBLE:
         case BOOL:
            generator.print(value.toString());
            break;
         case UINT32:
         case FIXED32:
            generator.print(unsignedToString((Integer) value));
            break;
         case UINT64:
         case FIXED64:
            generator.print(unsignedToString((Long) value));
            break;
         case STRING:
            generator.print("\"");
            generator.print(escapeText((String) value));
            generator.print("\"");
            break;
         case BYTES:
            generator.print("\"");
            generator.print(escapeBytes((c) value));
            generator.print("\"");
            break;
         case ENUM:
            generator.print(((l.e) value).getName());
            break;
         case MESSAGE:
         case GROUP:
            print((t) value, generator);
            break;
         default:
            break;
      }

   }

   private static void printUnknownFields(z fields, TextGenerator generator) throws IOException {
      // Prints every stored number once per value, grouped by list in the order hr, hs, ht, hu,
      // hv. The first three print as unsigned decimal, 8-digit hex and 16-digit hex. hu values
      // print as quoted, escaped bytes and hv values as nested blocks.
      for (Map.Entry<Integer, z.b> entry : fields.hj().entrySet()) {
         z.b field = entry.getValue();

         for (long value : field.hr()) {
            generator.print(entry.getKey().toString());
            generator.print(": ");
            generator.print(unsignedToString(value));
            generator.print("\n");
         }

         for (int value : field.hs()) {
            generator.print(entry.getKey().toString());
            generator.print(": ");
            // A null Locale makes String.format apply no localization. The value 255 prints as
            // 0x000000ff.
            generator.print(String.format((Locale) null, "0x%08x", value));
            generator.print("\n");
         }

         for (long value : field.ht()) {
            generator.print(entry.getKey().toString());
            generator.print(": ");
            // Same as the 32-bit case but padded to 16 hex digits, so -1 prints as
            // 0xffffffffffffffff.
            generator.print(String.format((Locale) null, "0x%016x", value));
            generator.print("\n");
         }

         for (c value : field.hu()) {
            generator.print(entry.getKey().toString());
            generator.print(": \"");
            generator.print(escapeBytes(value));
            generator.print("\"\n");
         }

         for (z value : field.hv()) {
            generator.print(entry.getKey().toString());
            generator.print(" {\n");
            generator.indent();
            // Nested unknown-field sets recurse, with indent() before and outdent() after, so their
            // lines sit one level deeper.
            printUnknownFields(value, generator);
            generator.outdent();
            generator.print("}\n");
         }
      }

   }

   static String escapeBytes(c input) {
      // The capacity is only a starting size; escapes make the output longer than the input.
      StringBuilder builder = new StringBuilder(input.size());

      for (int i = 0; i < input.size(); ++i) {
         byte b = input.byteAt(i);
         // Ten bytes get named backslash escapes, including both quote characters and the
         // backslash itself. The result can then be placed between double quotes and read back by
         // unescapeBytes.
         switch (b) {
            case 7:
               builder.append("\\a");
               break;
            case 8:
               builder.append("\\b");
               break;
            case 9:
               builder.append("\\t");
               break;
            case 10:
               builder.append("\\n");
               break;
            case 11:
               builder.append("\\v");
               break;
            case 12:
               builder.append("\\f");
               break;
            case 13:
               builder.append("\\r");
               break;
            case 34:
               builder.append("\\\"");
               break;
            case 39:
               builder.append("\\'");
               break;
            case 92:
               builder.append("\\\\");
               break;
            default:
               // Bytes are signed, so 128 to 255 are negative here and take the octal branch along
               // with control bytes below 32. Byte 127 is above 32 and is appended as it is.
               if (b >= 32) {
                  builder.append((char) b);
               } else {
                  // Other control bytes are written as three octal digits.
                  builder.append('\\');
                  // Takes bits 6-7, 3-5 and 0-2 as digits. For example, byte 0xFF (-1) gives \377
                  // and byte 1 gives \001.
                  builder.append((char) ((b >>> 6 & 3) + '0'));
                  builder.append((char) ((b >>> 3 & 7) + '0'));
                  builder.append((char) ((b & 7) + '0'));
               }
         }
      }

      return builder.toString();
   }

   static String escapeText(String input) {
      // Escapes the bytes c.a produces for the string, so any character outside the printable byte
      // range ends up as one or more octal escapes.
      return escapeBytes(c.a(input));
   }

   static c unescapeBytes(CharSequence charString) throws w {
      // The input length is an upper bound, since every character or escape yields at most one
      // byte. The final c.c(result, 0, pos) uses only the filled part.
      byte[] result = new byte[charString.length()];
      int pos = 0;

      for (int i = 0; i < charString.length(); ++i) {
         char ch = charString.charAt(i);
         if (ch == '\\') {
            // A lone backslash at the very end has no escape letter and throws w.
            if (i + 1 >= charString.length()) {
               throw new w("Invalid escape sequence: '\\' at end of string.");
            }

            ++i;
            ch = charString.charAt(i);
            // Octal escapes take one to three digits, greedily. \101 gives 65, and \1012 gives 65
            // followed by the character '2'. A value above 255 keeps only its low eight bits when
            // cast to byte.
            if (isOctal(ch)) {
               int code = digitValue(ch);
               if (i + 1 < charString.length() && isOctal(charString.charAt(i + 1))) {
                  ++i;
                  code = code << 3 | digitValue(charString.charAt(i));
               }

               if (i + 1 < charString.length() && isOctal(charString.charAt(i + 1))) {
                  ++i;
                  code = code << 3 | digitValue(charString.charAt(i));
               }

               result[pos++] = (byte) code;
            } else {
               switch (ch) {
                  case '\"':
                     result[pos++] = 34;
                     break;
                  case '\'':
                     result[pos++] = 39;
                     break;
                  case '\\':
                     result[pos++] = 92;
                     break;
                  case 'a':
                     result[pos++] = 7;
                     break;
                  case 'b':
                     result[pos++] = 8;
                     break;
                  case 'f':
                     result[pos++] = 12;
                     break;
                  case 'n':
                     result[pos++] = 10;
                     break;
                  case 'r':
                     result[pos++] = 13;
                     break;
                  case 't':
                     result[pos++] = 9;
                     break;
                  case 'v':
                     result[pos++] = 11;
                     break;
                  case 'x':
                     // \x needs at least one hex digit and takes at most two. \x4a gives 74, and
                     // \x4ab gives 74 followed by 'b'.
                     if (i + 1 >= charString.length() || !isHex(charString.charAt(i + 1))) {
                        throw new w("Invalid escape sequence: '\\x' with no digits");
                     }

                     ++i;
                     int codex = digitValue(charString.charAt(i));
                     if (i + 1 < charString.length() && isHex(charString.charAt(i + 1))) {
                        ++i;
                        codex = codex << 4 | digitValue(charString.charAt(i));
                     }

                     result[pos++] = (byte) codex;
                     break;
                  default:
                     // Any other character after a backslash throws w naming that character.
                     throw new w("Invalid escape sequence: '\\" + ch + "'");
               }
            }
         } else {
            // Plain characters are cast to byte, so only the low eight bits of a char above 255
            // survive.
            result[pos++] = (byte) ch;
         }
      }

      return c.c(result, 0, pos);
   }

   private static long parseInteger(String text, boolean isSigned, boolean isLong) {
      int pos = 0;
      boolean negative = false;
      // A leading minus is allowed only when isSigned; otherwise NumberFormatException is thrown.
      if (text.startsWith("-", pos)) {
         if (!isSigned) {
            throw new NumberFormatException("Number must be positive: " + text);
         }

         ++pos;
         negative = true;
      }

      int radix = 10;
      // After the sign, 0x selects hex and any other leading 0 selects octal. So 010 parses as 8
      // and 0x10 as 16, while 0 on its own parses as octal 0.
      if (text.startsWith("0x", pos)) {
         pos += 2;
         radix = 16;
      } else if (text.startsWith("0", pos)) {
         radix = 8;
      }

      String numberText = text.substring(pos);
      long result = 0L;
      // Fewer than 16 digits always fit in a long in each radix here, so Long.parseLong is enough,
      // and only the 32-bit ranges need checking. For example, 4294967296 is rejected for 32-bit
      // unsigned.
      if (numberText.length() < 16) {
         result = Long.parseLong(numberText, radix);
         if (negative) {
            result = -result;
         }

         if (!isLong) {
            if (isSigned) {
               if (result > Integer.MAX_VALUE || result < Integer.MIN_VALUE) {
                  throw new NumberFormatException("Number out of range for 32-bit signed integer: " + text);
               }
            } else if (result >= 4294967296L || result < 0L) {
               throw new NumberFormatException("Number out of range for 32-bit unsigned integer: " + text);
            }
         }
      } else {
         // Longer text goes through BigInteger, and range is checked by bitLength. For -2147483648
         // the bitLength is 31, so it is accepted for 32-bit signed.
         BigInteger bigValue = new BigInteger(numberText, radix);
         if (negative) {
            bigValue = bigValue.negate();
         }

         if (!isLong) {
            if (isSigned) {
               if (bigValue.bitLength() > 31) {
                  throw new NumberFormatException("Number out of range for 32-bit signed integer: " + text);
               }
            } else if (bigValue.bitLength() > 32) {
               throw new NumberFormatException("Number out of range for 32-bit unsigned integer: " + text);
            }
         } else if (isSigned) {
            if (bigValue.bitLength() > 63) {
               throw new NumberFormatException("Number out of range for 64-bit signed integer: " + text);
            }
         } else if (bigValue.bitLength() > 64) {
            throw new NumberFormatException("Number out of range for 64-bit unsigned integer: " + text);
         }

         // longValue keeps the low 64 bits. A valid unsigned 64-bit value such as
         // 18446744073709551615 therefore comes back as -1.
         result = bigValue.longValue();
      }

      return result;
   }

   static int parseInt32(String text) {
      return (int) parseInteger(text, true, false);
   }

   static int parseUInt32(String text) {
      // The unsigned check has already passed, so the cast keeps the bit pattern. 4294967295
      // becomes -1 as an int.
      return (int) parseInteger(text, false, false);
   }

   static long parseInt64(String text) {
      return parseInteger(text, true, true);
   }

   static long parseUInt64(String text) {
      return parseInteger(text, false, true);
   }

   private static boolean isHex(char c) {
      return '0' <= c && c <= '9' || 'a' <= c && c <= 'f' || 'A' <= c && c <= 'F';
   }

   private static boolean isOctal(char c) {
      return '0' <= c && c <= '7';
   }

   /**
    * Assumes c is a digit or letter already accepted by the octal or hex tests. 'a' and 'A' map to
    * 10, 'f' and 'F' to 15.
    */
   private static int digitValue(char c) {
      if ('0' <= c && c <= '9') {
         return c - '0';
      } else {
         return 'a' <= c && c <= 'z' ? c - 'a' + 10 : c - 'A' + 10;
      }
   }

   // Formats the value as an unsigned 32-bit number.
   private static String unsignedToString(int value) {
      // Negative ints are widened with a 32-bit mask. For example, -1 becomes 4294967295.
      if (value >= 0) {
         return Integer.toString(value);
      } else {
         return Long.toString(value & 0xffffffffL);
      }
   }

   // Formats the value as an unsigned 64-bit number.
   private static String unsignedToString(long value) {
      if (value >= 0L) {
         return Long.toString(value);
      } else {
         // Clearing bit 63 keeps the long positive, and setBit(63) adds 2^63 back in BigInteger.
         // For example, -1 gives 18446744073709551615.
         return BigInteger.valueOf(value & Long.MAX_VALUE).setBit(63).toString();
      }
   }

   public static String e(t message) {
      try {
         // Builds the text in memory. StringBuilder never throws IOException, so the catch only
         // wraps a case that cannot occur.
         StringBuilder tmp = new StringBuilder();
         a(message, tmp);
         return tmp.toString();
      } catch (IOException exception) {
         throw new RuntimeException("Writing to a StringBuilder threw an IOException (should never happen).", exception);
      }
   }

   public static String b(z message) {
      try {
         StringBuilder tmp = new StringBuilder();
         a(message, tmp);
         return tmp.toString();
      } catch (IOException exception) {
         throw new RuntimeException("Writing to a StringBuilder threw an IOException (should never happen).", exception);
      }
   }

   public static boolean a(Context context) {
      // Both permissions must be granted, as checkCallingOrSelfPermission reports them.
      return hasPermission(context, "android.permission.RECORD_AUDIO") && hasPermission(context, "android.permission.INTERNET");
   }

   public static String E() {
      String path = newRecordingPath();
      // Null when there is no recordings folder. Otherwise the timestamped path with the fixed
      // suffix .tmf.
      return path == null ? null : path + ".tmf";
   }

   public static mobi.androidcloud.lib.audio.c B() {
      boolean supported = mobi.androidcloud.lib.phone.c.jB();
      String manufacturer = Build.MANUFACTURER;
      // Uses audio.e only when phone.c.jB() is true and the lower-cased manufacturer does not
      // contain the matched substring. Otherwise it uses audio.i; a null manufacturer skips only
      // the name test.
      return (manufacturer != null && manufacturer.toLowerCase().contains("amazon") ? false : supported) ? new mobi.androidcloud.lib.audio.e()
            : new mobi.androidcloud.lib.audio.i();
   }

   private static boolean hasPermission(Context context, String permission) {
      return context.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
   }

   public static DatagramPacket b(boolean enabled) {
      mobi.tikl.wire.control.a.Q.a_2 builder = mobi.tikl.wire.control.a.Q.yE();
      // The message sets by to 1, and bz to 1 or 0 following enabled. It is then serialized and
      // framed by toPacket.
      builder.by(1);
      if (enabled) {
         builder.bz(1);
      } else {
         builder.bz(0);
      }
      return toPacket(builder.yK());
   }

   public static mobi.androidcloud.lib.phone.a a(mobi.tikl.wire.control.a.G number) {
      // Copies the country code and the vE() value into a new phone.a.
      return new mobi.androidcloud.lib.phone.a(number.getCountryCode(), number.vE());
   }

   public static String f(String extension) {
      String path = newRecordingPath();
      return path == null ? null : path + "." + extension;
   }

   public static mobi.androidcloud.lib.phone.a[] a(mobi.tikl.wire.control.a.H numbers) {
      // The result array has exactly vR() entries, each converted from bd(i) in order.
      int count = numbers.vR();
      mobi.androidcloud.lib.phone.a[] result = new mobi.androidcloud.lib.phone.a[count];
      for (int i = 0; i < count; i++) {
         result[i] = a(numbers.bd(i));
      }
      return result;
   }

   public static void i(int millis) {
      // Measures with elapsedRealtime, which keeps counting during deep sleep and ignores
      // wall-clock changes. Sleeping in 500 ms steps can overshoot. For example, 1200 ms ends
      // after about 1500 ms.
      long start = SystemClock.elapsedRealtime();
      while (SystemClock.elapsedRealtime() - start < millis) {
         try {
            Thread.sleep(500L);
         } catch (InterruptedException exception) {
            // Keeps waiting until the full time has passed.
         }
      }
   }

   private static String newRecordingPath() {
      String directory = com.talkray.arcvoice.client.a.hE();
      // Each call appends the current time in milliseconds, so two calls in the same millisecond
      // give the same path.
      return directory != null ? directory + "/" + System.currentTimeMillis() : null;
   }

   public static mobi.androidcloud.lib.phone.a[] a(List list) {
      mobi.androidcloud.lib.phone.a[] result = new mobi.androidcloud.lib.phone.a[list.size()];
      for (int i = 0; i < list.size(); i++) {
         result[i] = a((mobi.tikl.wire.control.a.G) list.get(i));
      }
      return result;
   }

   private static DatagramPacket toPacket(q message) {
      // The serialized bytes are wrapped by wire.data.a with the fixed first argument 1. The
      // packet sends kr() from offset 0 for getTotalSize() bytes.
      byte[] bytes = message.toByteArray();
      mobi.androidcloud.lib.wire.data.b packet = new mobi.androidcloud.lib.wire.data.a(1, bytes);
      return new DatagramPacket(packet.kr(), 0, packet.getTotalSize());
   }

   public static DatagramSocket a(String host, int port) throws SocketException {
      return new DatagramSocket();
   }

   public static boolean C() {
      return mobi.androidcloud.lib.phone.c.jH();
   }

   public static mobi.androidcloud.lib.phone.a a(String countryCode, String number) {
      return new mobi.androidcloud.lib.phone.a(countryCode, number);
   }

   public static mobi.tikl.wire.control.a.G a(mobi.androidcloud.lib.phone.a number) {
      // Copies iM and iN into the wire builder, the reverse of the G-to-phone.a conversion above.
      mobi.tikl.wire.control.a.G.a_2 builder = mobi.tikl.wire.control.a.G.vF();
      builder.aN(number.iM);
      builder.aO(number.iN);
      return builder.vL();
   }

   // Chooses the audio sample rate for this device.
   public static int D() {
      // jC() is called only for its effect; its result is not used.
      mobi.androidcloud.lib.phone.c.jC();
      int nativeRate = mobi.androidcloud.lib.audio.f.ib();
      // Only 48000 and 44100 are kept as native rates, anything else falls back to 8000. For
      // example, 22050 becomes 8000.
      int rate = nativeRate == 48000 || nativeRate == 44100 ? nativeRate : 8000;
      int adjustedRate = mobi.androidcloud.lib.phone.c.jG() ? 44100 : rate;
      // Later checks override earlier ones. jG() forces 44100, and jE() or jF() force 48000 over
      // everything.
      return mobi.androidcloud.lib.phone.c.jE() || mobi.androidcloud.lib.phone.c.jF() ? 48000 : adjustedRate;
   }

   public static Socket b(String host, int port) throws IOException {
      InetSocketAddress address = new InetSocketAddress(host, port);
      new StringBuilder("Host ").append(address.getHostName()).append(" port: ").append(address.getPort());
      Socket socket = new Socket();
      // Connects with a 10000 ms timeout. Failure or timeout surfaces as an IOException from
      // connect.
      socket.connect(address, 10000);
      return socket;
   }

   // Waits for the given time; returns false early if interrupted or if connectivity changed meanwhile.
   public static boolean j(int millis) {
      long start = SystemClock.elapsedRealtime();
      // ConnectivityReceiver.hM is read once here. Any increase seen after a sleep ends the wait
      // with false.
      int changeCount = ConnectivityReceiver.hM;
      while (SystemClock.elapsedRealtime() - start < millis) {
         try {
            Thread.sleep(500L);
         } catch (InterruptedException exception) {
            // An interrupt ends the wait early and returns false. The interrupt is caught and not
            // restored.
            return false;
         }
         // Checked only between sleeps, so a change is noticed within about 500 ms.
         if (ConnectivityReceiver.hM > changeCount) {
            return false;
         }
      }
      return true;
   }

   // Parses "key=value" lines; lines without exactly one '=' are ignored.
   public static HashMap g(String text) {
      HashMap<String, String> map = new HashMap<>(4);
      String[] lines = text.split("\n");
      for (String line : lines) {
         // String.split drops trailing empty strings. So key= yields one part and is skipped,
         // a=b=c yields three and is skipped, and a line ending in \r keeps the \r in its value.
         String[] parts = line.split("=");
         if (parts.length == 2) {
            map.put(parts[0], parts[1]);
         }
      }
      return map;
   }

   public static mobi.tikl.wire.control.a.av a(M message) throws mobi.androidcloud.lib.net.transport.g {
      // bL("") and x(timeStamp) are set first, then the bL(0) overload on the returned builder.
      // The payload is added by the dispatcher and JK() builds the envelope.
      mobi.tikl.wire.control.a.av.a_2 builder = mobi.tikl.wire.control.a.av.JE().bL("").x(message.timeStamp);
      mobi.tikl.wire.control.a.av.a_2 typedBuilder = builder.bL(0);
      setPayload(message, typedBuilder);
      return typedBuilder.JK();
   }

   // Sets the payload that matches the concrete message type on the envelope.
   private static void setPayload(M message, mobi.tikl.wire.control.a.av.a_2 builder) throws mobi.androidcloud.lib.net.transport.g {
      // The instanceof chain is tested top to bottom. An object matching an earlier type takes
      // that branch even if it also matches a later one, so order matters when adding types. The
      // setter that receives each payload is chosen by Java overload resolution on the converted
      // type.
      if (message instanceof mobi.androidcloud.lib.wire.control.a) {
         builder.g(a((mobi.androidcloud.lib.wire.control.a) message));
      } else if (message instanceof mobi.androidcloud.lib.wire.control.b) {
         builder.g(a((mobi.androidcloud.lib.wire.control.b) message));
      } else if (message instanceof mobi.androidcloud.lib.wire.control.c) {
         builder.e(a((mobi.androidcloud.lib.wire.control.c) message));
      } else if (message instanceof N) {
         builder.a(a((N) message));
      } else if (message instanceof K) {
         builder.c(a((K) message));
      } else if (message instanceof L) {
         builder.e(a((L) message));
      } else if (message instanceof mobi.androidcloud.lib.wire.control.C) {
         builder.c(a((mobi.androidcloud.lib.wire.control.C) message));
      } else if (message instanceof mobi.androidcloud.lib.wire.control.D) {
         builder.d(a((mobi.androidcloud.lib.wire.control.D) message));
      } else if (message instanceof I) {
         builder.f(a((I) message));
      } else if (message instanceof J) {
         builder.f(a((J) message));
      } else if (message instanceof mobi.androidcloud.lib.wire.control.B) {
         builder.h(a((mobi.androidcloud.lib.wire.control.B) message));
      } else if (message instanceof mobi.androidcloud.lib.wire.control.A) {
         builder.f(a((mobi.androidcloud.lib.wire.control.A) message));
      } else if (message instanceof mobi.androidcloud.lib.wire.control.z) {
         builder.e(a((mobi.androidcloud.lib.wire.control.z) message));
      } else if (message instanceof mobi.androidcloud.lib.wire.control.x) {
         builder.c(a((mobi.androidcloud.lib.wire.control.x) message));
      } else if (message instanceof G) {
         builder.d(a((G) message));
      } else if (message instanceof H) {
         builder.d(a((H) message));
      } else if (message instanceof mobi.androidcloud.lib.wire.control.y) {
         builder.c(a((mobi.androidcloud.lib.wire.control.y) message));
      } else if (message instanceof mobi.androidcloud.lib.wire.control.E) {
         builder.e(a((mobi.androidcloud.lib.wire.control.E) message));
      } else if (message instanceof F) {
         builder.e(a((F) message));
      } else if (message instanceof mobi.androidcloud.lib.wire.control.g) {
         builder.e(a((mobi.androidcloud.lib.wire.control.g) message));
      } else if (message instanceof mobi.androidcloud.lib.wire.control.h) {
         builder.f(a((mobi.androidcloud.lib.wire.control.h) message));
      } else if (message instanceof mobi.androidcloud.lib.wire.control.f) {
         builder.e(a((mobi.androidcloud.lib.wire.control.f) message));
      } else if (message instanceof mobi.androidcloud.lib.wire.control.e) {
         builder.c(a((mobi.androidcloud.lib.wire.control.e) message));
      } else if (message instanceof mobi.androidcloud.lib.wire.control.l) {
         builder.d(a((mobi.androidcloud.lib.wire.control.l) message));
      } else if (message instanceof mobi.androidcloud.lib.wire.control.m) {
         builder.e(a((mobi.androidcloud.lib.wire.control.m) message));
      } else if (message instanceof mobi.androidcloud.lib.wire.control.k) {
         builder.d(a((mobi.androidcloud.lib.wire.control.k) message));
      } else if (message instanceof mobi.androidcloud.lib.wire.control.j) {
         builder.c(a((mobi.androidcloud.lib.wire.control.j) message));
      } else if (message instanceof mobi.androidcloud.lib.wire.control.r) {
         builder.c(a((mobi.androidcloud.lib.wire.control.r) message));
      } else if (message instanceof mobi.androidcloud.lib.wire.control.s) {
         builder.d(a((mobi.androidcloud.lib.wire.control.s) message));
      } else if (message instanceof mobi.androidcloud.lib.wire.control.q) {
         builder.o(a((mobi.androidcloud.lib.wire.control.q) message));
      } else if (message instanceof mobi.androidcloud.lib.wire.control.u) {
         builder.c(a((mobi.androidcloud.lib.wire.control.u) message));
      } else if (message instanceof mobi.androidcloud.lib.wire.control.d) {
         builder.f(a((mobi.androidcloud.lib.wire.control.d) message));
      } else if (message instanceof mobi.androidcloud.lib.wire.control.i) {
         builder.g(a((mobi.androidcloud.lib.wire.control.i) message));
      } else if (message instanceof mobi.androidcloud.lib.wire.control.n) {
         builder.d(a((mobi.androidcloud.lib.wire.control.n) message));
      } else if (message instanceof mobi.androidcloud.lib.wire.control.t) {
         builder.d(a((mobi.androidcloud.lib.wire.control.t) message));
      } else if (message instanceof mobi.androidcloud.lib.wire.control.o) {
         builder.c(a((mobi.androidcloud.lib.wire.control.o) message));
      } else if (message instanceof mobi.androidcloud.lib.wire.control.p) {
         builder.c(a((mobi.androidcloud.lib.wire.control.p) message));
      } else if (message instanceof mobi.androidcloud.lib.wire.control.w) {
         builder.d(a((mobi.androidcloud.lib.wire.control.w) message));
      } else {
         if (!(message instanceof mobi.androidcloud.lib.wire.control.v)) {
            // Any M subtype not listed throws transport.g, with the message's toString in the
            // text.
            throw new mobi.androidcloud.lib.net.transport.g("Unknown Java message:" + message.toString());
         }
         builder.d(a((mobi.androidcloud.lib.wire.control.v) message));
      }
   }

   private static mobi.tikl.wire.control.a.S a(mobi.androidcloud.lib.wire.control.E inCall) {
      mobi.tikl.wire.control.a.S.a_2 builder = mobi.tikl.wire.control.a.S.zh();
      // Both phone numbers kS and kT are converted with the phone.a-to-G helper.
      builder.U(a(inCall.kS));
      builder.W(a(inCall.kT));
      return builder.zn();
   }

   private static mobi.tikl.wire.control.a.T a(F inRing) {
      mobi.tikl.wire.control.a.T.a_2 builder = mobi.tikl.wire.control.a.T.zu();
      builder.Y(a(inRing.kS));
      builder.aa(a(inRing.kT));
      // Same as the E conversion plus the extra kU value.
      builder.F(inRing.kU);
      return builder.zA();
   }

   private static mobi.tikl.wire.control.a.F a(mobi.androidcloud.lib.wire.control.y number) {
      mobi.tikl.wire.control.a.F.a_2 builder = mobi.tikl.wire.control.a.F.vr();
      // Copies the event type and the kp() and kq() values straight into the builder.
      builder.bb(number.getEventType());
      builder.bc(number.kp());
      builder.aM(number.kq());
      return builder.vx();
   }

   private static mobi.tikl.wire.control.a.at a(K tweetSet) {
      mobi.tikl.wire.control.a.at.a_2 builder = mobi.tikl.wire.control.a.at.Hl();
      builder.bK(tweetSet.kW);
      builder.bK(tweetSet.kX);
      return builder.Hr();
   }

   public static L a(mobi.tikl.wire.control.a.au tweetData) {
      List<mobi.tikl.wire.control.a.az> modifiers = tweetData.Hw();
      // Every az modifier becomes one L.a built from KG(), KI() and KK(), keeping the list order.
      // Hy() supplies the second L argument.
      ArrayList<L.a> modifications = new ArrayList<>(modifiers.size());

      for (int i = 0; i < modifiers.size(); ++i) {
         mobi.tikl.wire.control.a.az modifier = modifiers.get(i);
         modifications.add(new L.a(modifier.KG(), modifier.KI(), modifier.KK()));
      }

      return new L(modifications, tweetData.Hy());
   }

   private static mobi.tikl.wire.control.a.au a(L tweetData) {
      mobi.tikl.wire.control.a.au.a_2 builder = mobi.tikl.wire.control.a.au.Hz();

      for (int i = 0; i < tweetData.kY.size(); ++i) {
         L.a modifier = tweetData.kY.get(i);
         // Builds one az per entry from kZ, la and lb, the reverse of the conversion above; hL is
         // copied back through N.
         builder.a(mobi.tikl.wire.control.a.az.KL().bN(modifier.kZ).bO(modifier.la).bP(modifier.lb).KR());
      }

      builder.N(tweetData.hL);
      return builder.HF();
   }

   private static mobi.tikl.wire.control.a.e a(mobi.androidcloud.lib.wire.control.b msg) {
      mobi.tikl.wire.control.a.e.a_2 builder = mobi.tikl.wire.control.a.e.oZ();
      // Copies the message id and converts kl and kF from phone.a to G.
      builder.aB(msg.msgId);
      builder.g(a(msg.kl));
      builder.i(a(msg.kF));
      return builder.pf();
   }

   private static mobi.tikl.wire.control.a.f a(mobi.androidcloud.lib.wire.control.c msg) {
      mobi.tikl.wire.control.a.f.a_2 builder = mobi.tikl.wire.control.a.f.pk();
      builder.aC(msg.msgId);
      return builder.pq();
   }

   private static mobi.tikl.wire.control.a.aw a(N msg) {
      mobi.tikl.wire.control.a.aw.a_2 builder = mobi.tikl.wire.control.a.aw.JQ();
      // The sender kl is set once, then aQ is called once for each recipient in km, in array
      // order.
      builder.aO(a(msg.kl));
      mobi.androidcloud.lib.phone.a[] recipients = msg.km;
      for (mobi.androidcloud.lib.phone.a phoneNumber : recipients) {
         builder.aQ(a(phoneNumber));
      }
      return builder.JW();
   }

   private static mobi.tikl.wire.control.a.A a(mobi.androidcloud.lib.wire.control.t feedback) {
      mobi.tikl.wire.control.a.A.a_2 builder = mobi.tikl.wire.control.a.A.ul();
      builder.F(a(feedback.kl));
      builder.aG(null);
      return builder.ur();
   }

   public static mobi.androidcloud.lib.wire.control.a a(mobi.tikl.wire.control.a.d wireMessage) {
      mobi.androidcloud.lib.wire.control.a message = new mobi.androidcloud.lib.wire.control.a();
      message.msgId = wireMessage.getMsgId();
      // Required values are always copied. Each optional one is copied only when its presence
      // check is true; otherwise the new object keeps its own default.
      message.kl = a(wireMessage.oe());
      int numRecipients = wireMessage.og();
      // The recipient array is sized from og() and filled with at(i) converted in order.
      message.km = new mobi.androidcloud.lib.phone.a[numRecipients];

      for (int i = 0; i < numRecipients; ++i) {
         message.km[i] = a(wireMessage.at(i));
      }

      message.message = wireMessage.getMessage();
      if (wireMessage.oi()) {
         message.kn = wireMessage.jr();
      }

      if (wireMessage.oj()) {
         message.url = wireMessage.getUrl();
      }

      if (wireMessage.ok()) {
         message.ko = wireMessage.js();
      }

      if (wireMessage.ov()) {
         message.kp = wireMessage.ow();
      }

      if (wireMessage.ox()) {
         message.kq = wireMessage.oy();
      }

      if (wireMessage.ol()) {
         message.length = wireMessage.getLength();
      }

      if (wireMessage.om()) {
         message.ks = wireMessage.on();
      }

      if (wireMessage.oo()) {
         message.kt = wireMessage.op();
      }

      if (wireMessage.oq()) {
         message.ku = wireMessage.or();
      }

      if (wireMessage.os()) {
         message.kv = wireMessage.jt();
      }

      if (wireMessage.ot()) {
         mobi.tikl.wire.control.a.P gps = wireMessage.ou();
         // The location message is turned into an a_2 holding its latitude and longitude.
         message.kw = new mobi.androidcloud.lib.wire.control.a.a_2(gps.getLatitude(), gps.getLongitude());
      }

      if (wireMessage.oz()) {
         message.kr = wireMessage.oA();
      }

      if (wireMessage.oB()) {
         message.kx = wireMessage.oC();
      }

      if (wireMessage.oD()) {
         message.ky = wireMessage.oE();
      }

      if (wireMessage.oF()) {
         message.kz = wireMessage.oG();
      }

      if (wireMessage.oH()) {
         message.kA = wireMessage.jv();
      }

      if (wireMessage.oI()) {
         message.kB = wireMessage.oJ();
      }

      if (wireMessage.oK()) {
         message.kC = wireMessage.oL();
      }

      return message;
   }

   /**
    * The reverse conversion treats -1 for int fields and null for reference fields as absent and
    * does not set them. ky, kz and kC are always written.
    */
   private static mobi.tikl.wire.control.a.d a(mobi.androidcloud.lib.wire.control.a message) {
      mobi.tikl.wire.control.a.d.a_2 builder = mobi.tikl.wire.control.a.d.oM();
      builder.au(message.msgId);
      builder.d(a(message.kl));
      mobi.androidcloud.lib.phone.a[] recipients = message.km;
      for (mobi.androidcloud.lib.phone.a phoneNumber : recipients) {
         builder.f(a(phoneNumber));
      }

      builder.R(message.message);
      if (message.kn != -1) {
         builder.av(message.kn);
      }

      if (message.url != null) {
         builder.S(message.url);
      }

      if (message.ko != null) {
         builder.T(message.ko);
      }

      if (message.kp != null) {
         builder.W(message.kp);
      }

      if (message.kq != null) {
         builder.X(message.kq);
      }

      if (message.length != -1) {
         builder.aw(message.length);
      }

      if (message.ks != -1) {
         builder.ax(message.ks);
      }

      if (message.kt != -1) {
         builder.ay(message.kt);
      }

      if (message.ku != null) {
         builder.U(message.ku);
      }

      if (message.kv != null) {
         builder.V(message.kv);
      }

      if (message.kw != null) {
         // Rebuilds the location message from kD and kE, the fields the decoder filled from
         // latitude and longitude.
         mobi.tikl.wire.control.a.P.a_2 gps = mobi.tikl.wire.control.a.P.yo();
         gps.e(message.kw.kD);
         gps.f(message.kw.kE);
         builder.a(gps.yu());
      }

      if (message.kr != null) {
         builder.Y(message.kr);
      }

      if (message.kx != -1) {
         builder.az(message.kx);
      }

      builder.t(message.ky);
      builder.u(message.kz);
      if (message.kA != null) {
         builder.Z(message.kA);
      }

      if (message.kB != -1) {
         builder.aA(message.kB);
      }

      builder.v(message.kC);
      return builder.oS();
   }

   public static mobi.androidcloud.lib.wire.control.d a(mobi.tikl.wire.control.a.i wireMessage) {
      mobi.androidcloud.lib.wire.control.d message = new mobi.androidcloud.lib.wire.control.d();
      message.msgId = wireMessage.getMsgId();
      message.kl = a(wireMessage.oe());
      // Same mapping as the one-to-one message, with fZ from pT() and no recipient list.
      message.fZ = wireMessage.pT();
      message.message = wireMessage.getMessage();
      if (wireMessage.oi()) {
         message.kn = wireMessage.jr();
      }

      if (wireMessage.oj()) {
         message.url = wireMessage.getUrl();
      }

      if (wireMessage.ok()) {
         message.ko = wireMessage.js();
      }

      if (wireMessage.ov()) {
         message.kp = wireMessage.ow();
      }

      if (wireMessage.ox()) {
         message.kq = wireMessage.oy();
      }

      if (wireMessage.ol()) {
         message.length = wireMessage.getLength();
      }

      if (wireMessage.om()) {
         message.ks = wireMessage.on();
      }

      if (wireMessage.oo()) {
         message.kt = wireMessage.op();
      }

      if (wireMessage.oq()) {
         message.ku = wireMessage.or();
      }

      if (wireMessage.os()) {
         message.kv = wireMessage.jt();
      }

      if (wireMessage.ot()) {
         mobi.tikl.wire.control.a.P gps = wireMessage.ou();
         message.kw = new mobi.androidcloud.lib.wire.control.a.a_2(gps.getLatitude(), gps.getLongitude());
      }

      if (wireMessage.oz()) {
         message.kr = wireMessage.oA();
      }

      if (wireMessage.oB()) {
         message.kx = wireMessage.oC();
      }

      if (wireMessage.oD()) {
         message.ky = wireMessage.oE();
      }

      if (wireMessage.oF()) {
         message.kz = wireMessage.oG();
      }

      if (wireMessage.oH()) {
         message.kA = wireMessage.jv();
      }

      if (wireMessage.oI()) {
         message.kB = wireMessage.oJ();
      }

      if (wireMessage.oK()) {
         message.kC = wireMessage.oL();
      }

      return message;
   }

   private static mobi.tikl.wire.control.a.i a(mobi.androidcloud.lib.wire.control.d message) {
      mobi.tikl.wire.control.a.i.a_2 builder = mobi.tikl.wire.control.a.i.pU();
      builder.aE(message.msgId);
      builder.k(a(message.kl));
      // Same presence rules as the one-to-one encoder: -1 and null mean absent. fZ is always
      // written.
      builder.ab(message.fZ);
      builder.ac(message.message);
      if (message.kn != -1) {
         builder.aF(message.kn);
      }

      if (message.url != null) {
         builder.ad(message.url);
      }

      if (message.ko != null) {
         builder.ae(message.ko);
      }

      if (message.kp != null) {
         builder.ah(message.kp);
      }

      if (message.kq != null) {
         builder.ai(message.kq);
      }

      if (message.length != -1) {
         builder.aG(message.length);
      }

      if (message.ks != -1) {
         builder.aH(message.ks);
      }

      if (message.kt != -1) {
         builder.aI(message.kt);
      }

      if (message.ku != null) {
         builder.af(message.ku);
      }

      if (message.kv != null) {
         builder.ag(message.kv);
      }

      if (message.kw != null) {
         mobi.tikl.wire.control.a.P.a_2 gps = mobi.tikl.wire.control.a.P.yo();
         gps.e(message.kw.kD);
         gps.f(message.kw.kE);
         builder.c(gps.yu());
      }

      if (message.kr != null) {
         builder.aj(message.kr);
      }

      if (message.kx != -1) {
         builder.aJ(message.kx);
      }

      builder.w(message.ky);
      builder.x(message.kz);
      if (message.kA != null) {
         builder.ak(message.kA);
      }

      if (message.kB != -1) {
         builder.aK(message.kB);
      }

      builder.y(message.kC);
      return builder.qa();
   }

   private static mobi.tikl.wire.control.a.ag a(G cmd) {
      mobi.tikl.wire.control.a.ag.a_2 builder = mobi.tikl.wire.control.a.ag.DI();
      builder.bD(0);
      builder.aA(a((mobi.androidcloud.lib.phone.a) null));
      builder.bi(null);
      builder.bj(null);
      builder.bk(null);
      builder.bl(null);
      builder.bm(null);
      builder.bn(null);
      builder.bp(null);
      builder.bF(0);
      return builder.DO();
   }

   private static mobi.tikl.wire.control.a.ah a(H cmd) {
      mobi.tikl.wire.control.a.ah.a_2 builder = mobi.tikl.wire.control.a.ah.DV();
      builder.I(false);
      return builder.Eb();
   }

   private static mobi.tikl.wire.control.a.N a(mobi.androidcloud.lib.wire.control.C stats) {
      mobi.tikl.wire.control.a.N.a_2 builder = mobi.tikl.wire.control.a.N.xM();
      builder.bw(0);
      builder.bv(0);
      builder.bu(0);
      builder.bs(0);
      builder.bt(0);
      builder.A(false);
      builder.bp(0);
      builder.br(0);
      builder.bq(0);
      builder.bo(0);
      return builder.xS();
   }

   private static mobi.tikl.wire.control.a.O a(mobi.androidcloud.lib.wire.control.D data) {
      mobi.tikl.wire.control.a.O.a_2 builder = mobi.tikl.wire.control.a.O.yd();
      builder.B(false);
      builder.bx(0);
      builder.C(false);
      builder.D(false);
      return builder.yj();
   }

   private static mobi.tikl.wire.control.a.ao a(I cmd) {
      mobi.tikl.wire.control.a.ao.a_2 builder = mobi.tikl.wire.control.a.ao.FU();
      builder.aJ(a((mobi.androidcloud.lib.phone.a) null));
      int length = ((Object[]) null).length;
      for (int i = 0; i < length; i++) {
         builder.bH(null);
      }
      return builder.Ga();
   }

   private static mobi.tikl.wire.control.a.u a(mobi.androidcloud.lib.wire.control.n numberData) {
      mobi.tikl.wire.control.a.u.a_2 builder = mobi.tikl.wire.control.a.u.sQ();
      // Converts kJ to a G and copies fZ unchanged.
      builder.C(a(numberData.kJ));
      builder.az(numberData.fZ);
      return builder.sW();
   }

   private static mobi.tikl.wire.control.a.ap a(J cmdInfo) {
      int index = 0;
      mobi.tikl.wire.control.a.ap.a_2 builder = mobi.tikl.wire.control.a.ap.Gl().L(cmdInfo.kV);
      if (cmdInfo.kV) {
         builder.bH(0);
         builder.bI(null);
         builder.bI(0);
      } else {
         int length = ((Object[]) null).length;
         for (; index < length; index++) {
            builder.bJ(null);
         }
      }
      return builder.Gr();
   }

   public static mobi.tikl.wire.control.a.M a(mobi.androidcloud.lib.wire.control.B editPhoneNumberResponse) {
      mobi.tikl.wire.control.a.M.a_2 builder = mobi.tikl.wire.control.a.M.xh();
      builder.bl(0);
      builder.R(a((mobi.androidcloud.lib.phone.a) null));
      int length = ((Object[]) null).length;
      for (int i = 0; i < length; i++) {
         builder.T(a((mobi.androidcloud.lib.phone.a) null));
      }
      builder.aV(editPhoneNumberResponse.kI);
      builder.aW(null);
      builder.bm(0);
      return builder.xn();
   }

   public static mobi.tikl.wire.control.a.n a(mobi.androidcloud.lib.wire.control.i editPhoneNumberResponse) {
      mobi.tikl.wire.control.a.n.a_2 builder = mobi.tikl.wire.control.a.n.rl();
      builder.aQ(0);
      builder.s(a((mobi.androidcloud.lib.phone.a) null));
      builder.aq(null);
      builder.ar(editPhoneNumberResponse.kI);
      builder.as(null);
      builder.aR(0);
      return builder.rr();
   }

   public static mobi.tikl.wire.control.a.L a(mobi.androidcloud.lib.wire.control.A editPhoneNumber) {
      mobi.tikl.wire.control.a.L.a_2 builder = mobi.tikl.wire.control.a.L.wV();
      builder.bi(0);
      builder.P(a((mobi.androidcloud.lib.phone.a) null));
      builder.aS(null);
      builder.aT(editPhoneNumber.kI);
      builder.aU(null);
      builder.bj(0);
      return builder.xb();
   }

   private static mobi.tikl.wire.control.a.K a(mobi.androidcloud.lib.wire.control.z wireMessage) {
      mobi.tikl.wire.control.a.K.a_2 builder = mobi.tikl.wire.control.a.K.wI();
      // Copies kP and converts the two phone numbers kQ and kR.
      builder.bh(wireMessage.kP);
      builder.L(a(wireMessage.kQ));
      builder.N(a(wireMessage.kR));
      return builder.wO();
   }

   private static mobi.tikl.wire.control.a.E a(mobi.androidcloud.lib.wire.control.x info) {
      mobi.tikl.wire.control.a.E.a_2 builder = mobi.tikl.wire.control.a.E.vd();
      // Only the jQ() value is carried over.
      builder.ba(info.jQ());
      return builder.vj();
   }

   private static mobi.tikl.wire.control.a.l a(mobi.androidcloud.lib.wire.control.g msg) {
      mobi.tikl.wire.control.a.l.a_2 builder = mobi.tikl.wire.control.a.l.qG();
      builder.aO(0);
      builder.an(null);
      builder.m(a((mobi.androidcloud.lib.phone.a) null));
      return builder.qM();
   }

   private static mobi.tikl.wire.control.a.m a(mobi.androidcloud.lib.wire.control.h msg) {
      mobi.tikl.wire.control.a.m.a_2 builder = mobi.tikl.wire.control.a.m.qR();
      builder.aP(0);
      builder.ap(null);
      builder.p(a((mobi.androidcloud.lib.phone.a) null));
      return builder.qX();
   }

   public static mobi.androidcloud.lib.wire.control.f a(mobi.tikl.wire.control.a.k wireMessage) {
      int msgId = wireMessage.getMsgId();
      String groupId = wireMessage.pT();
      int status = wireMessage.qr();
      // msgId, pT() and qr() go into the constructor. The group is converted and attached only
      // when qs() reports it present.
      mobi.androidcloud.lib.wire.control.f message = new mobi.androidcloud.lib.wire.control.f(msgId, groupId, status);
      if (wireMessage.qs()) {
         message.kH = a(wireMessage.qt());
      }
      return message;
   }

   private static mobi.tikl.wire.control.a.k a(mobi.androidcloud.lib.wire.control.f msg) {
      mobi.tikl.wire.control.a.k.a_2 builder = mobi.tikl.wire.control.a.k.qu();
      builder.aM(msg.msgId);
      builder.am(msg.fZ);
      builder.aN(msg.kG);
      // A null kH leaves the group unset on the wire.
      if (msg.kH != null) {
         builder.b(a(msg.kH));
      }
      return builder.qA();
   }

   private static mobi.tikl.wire.control.a.j a(mobi.androidcloud.lib.wire.control.e msg) {
      mobi.tikl.wire.control.a.j.a_2 builder = mobi.tikl.wire.control.a.j.qf();
      builder.aL(0);
      builder.al(null);
      return builder.ql();
   }

   private static mobi.tikl.wire.control.a.q a(mobi.androidcloud.lib.wire.control.l msg) {
      mobi.tikl.wire.control.a.q.a_2 builder = mobi.tikl.wire.control.a.q.rS();
      builder.aW(0);
      builder.av(null);
      builder.u(a((mobi.androidcloud.lib.phone.a) null));
      return builder.rY();
   }

   private static mobi.tikl.wire.control.a.r a(mobi.androidcloud.lib.wire.control.m msg) {
      mobi.tikl.wire.control.a.r.a_2 builder = mobi.tikl.wire.control.a.r.sd();
      builder.aX(0);
      builder.aw(null);
      builder.w(a((mobi.androidcloud.lib.phone.a) null));
      builder.f(a((mobi.androidcloud.lib.wire.control.q) null));
      return builder.sj();
   }

   public static mobi.androidcloud.lib.wire.control.k a(mobi.tikl.wire.control.a.p wireMessage) {
      int msgId = wireMessage.getMsgId();
      String groupId = wireMessage.pT();
      int status = wireMessage.qr();
      // Like the f decoder but without the optional group.
      return new mobi.androidcloud.lib.wire.control.k(msgId, groupId, status);
   }

   private static mobi.tikl.wire.control.a.p a(mobi.androidcloud.lib.wire.control.k msg) {
      mobi.tikl.wire.control.a.p.a_2 builder = mobi.tikl.wire.control.a.p.rH();
      builder.aU(msg.msgId);
      builder.au(msg.fZ);
      builder.aV(msg.kG);
      return builder.rN();
   }

   private static mobi.tikl.wire.control.a.o a(mobi.androidcloud.lib.wire.control.j msg) {
      mobi.tikl.wire.control.a.o.a_2 builder = mobi.tikl.wire.control.a.o.rw();
      builder.aT(0);
      builder.at(null);
      return builder.rC();
   }

   private static mobi.tikl.wire.control.a.y a(mobi.androidcloud.lib.wire.control.r msg) {
      mobi.tikl.wire.control.a.y.a_2 builder = mobi.tikl.wire.control.a.y.tN();
      builder.aE(null);
      return builder.tT();
   }

   private static mobi.tikl.wire.control.a.z a(mobi.androidcloud.lib.wire.control.s msg) {
      mobi.tikl.wire.control.a.z.a_2 builder = mobi.tikl.wire.control.a.z.ua();
      builder.aF(null);
      builder.aY(0);
      return builder.ug();
   }

   public static mobi.androidcloud.lib.wire.control.q a(mobi.tikl.wire.control.a.x wireGroup) {
      String groupId = wireGroup.pT();
      mobi.androidcloud.lib.phone.a[] recipients = a(wireGroup.tz());
      // Members come from tz() through the list converter, and tB() is passed along. The name is
      // set only when hasName() is true.
      mobi.androidcloud.lib.wire.control.q group = new mobi.androidcloud.lib.wire.control.q(groupId, recipients, wireGroup.tB());
      if (wireGroup.hasName()) {
         group.name = wireGroup.getName();
      }

      return group;
   }

   private static mobi.tikl.wire.control.a.x a(mobi.androidcloud.lib.wire.control.q group) {
      mobi.tikl.wire.control.a.x.a_2 builder = mobi.tikl.wire.control.a.x.tC();
      builder.aC(group.fZ);
      builder.w(group.kL);
      // A null member array sends no members, and a null name leaves the name unset.
      if (group.kK != null) {
         mobi.androidcloud.lib.phone.a[] members = group.kK;
         for (mobi.androidcloud.lib.phone.a phoneNumber : members) {
            builder.E(a(phoneNumber));
         }
      }

      if (group.name != null) {
         builder.aD(group.name);
      }

      return builder.tI();
   }

   private static mobi.tikl.wire.control.a.B a(mobi.androidcloud.lib.wire.control.u title) {
      mobi.tikl.wire.control.a.B.a_2 builder = mobi.tikl.wire.control.a.B.uw();
      builder.aH(null);
      builder.aI(null);
      return builder.uC();
   }

   public static mobi.tikl.wire.control.a.v a(mobi.androidcloud.lib.wire.control.o info) {
      mobi.tikl.wire.control.a.v.a_2 builder = mobi.tikl.wire.control.a.v.tb();
      builder.aA(null);
      return builder.th();
   }

   public static mobi.tikl.wire.control.a.w a(mobi.androidcloud.lib.wire.control.p msg) {
      mobi.tikl.wire.control.a.w.a_2 builder = mobi.tikl.wire.control.a.w.to();
      builder.aB(null);
      builder.z(false);
      return builder.tu();
   }

   public static mobi.tikl.wire.control.a.D a(mobi.androidcloud.lib.wire.control.w msg) {
      mobi.tikl.wire.control.a.D.a_2 builder = mobi.tikl.wire.control.a.D.uS();
      builder.aK(null);
      builder.aL(null);
      return builder.uY();
   }

   public static mobi.tikl.wire.control.a.C a(mobi.androidcloud.lib.wire.control.v msg) {
      mobi.tikl.wire.control.a.C.a_2 builder = mobi.tikl.wire.control.a.C.uH();
      builder.aJ(null);
      builder.aZ(0);
      return builder.uN();
   }

   // Rethrows any exception, checked or not, without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased, so this simply rethrows the original Throwable. Declaring a
      // RuntimeException return lets callers write throw sneakyThrow(...), so the compiler sees
      // every path end in a throw.
      throw (T) thrown;
   }
}
